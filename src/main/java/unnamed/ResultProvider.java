/*
 * Creates a new PlaybackManager on every get() call by resolving three lazy providers in a fixed
 * order and casting their results to StateRefresher, AdHandle and ProcessorFlags, throwing
 * ClassCastException on a mismatch.
 */
package unnamed;

public final class ResultProvider implements Provider2 {

  private final LazyProvider2 settingsProvider;

  private final LazyProvider2 resultProvider;

  private final LazyProvider2 paramsProvider;

  public ResultProvider(
      LazyProvider2 aProvider,
      LazyProvider2 bProvider,
      LazyProvider2 cProvider) {
    this.settingsProvider = aProvider;
    this.resultProvider = bProvider;
    this.paramsProvider = cProvider;
  }

  @Override
  public PlaybackManager get() {
    return new PlaybackManager((StateRefresher) settingsProvider.get(),
        (AdHandle) resultProvider.get(), (ProcessorFlags) paramsProvider.get());
  }

}
