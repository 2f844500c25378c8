/*
 * Supplies a new StreamingUtils on each get, every one built from the same stored LazyProvider2.
 */
package unnamed;

public final class ProviderImpl implements Provider2 {
  private final LazyProvider2 config;

  public ProviderImpl(LazyProvider2 config) {
    this.config = config;
  }

  @Override
  public final StreamingUtils get() {
    return new StreamingUtils(this.config);
  }
}
