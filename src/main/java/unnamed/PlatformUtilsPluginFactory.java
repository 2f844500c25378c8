/*
 * Builds a PlatformUtilsPlugin from seven lazy providers. Five of them are passed through
 * unresolved, so the plugin reads those sources only when its API methods run. The event logger
 * and executor are resolved here with get() and cast to their types. A new plugin is constructed
 * on every get() call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PlatformUtilsPluginFactory implements Provider2 {
  private final LazyProvider2 imageCacheConfigProvider;
  private final LazyProvider2 experimentsSourceProvider;
  private final LazyProvider2 exportSettingsProvider;
  private final LazyProvider2 installReferrerClientProvider;
  private final LazyProvider2 deeplinkSourceProvider;
  private final LazyProvider2 eventLoggerProvider;
  private final LazyProvider2 executorProvider;

  public PlatformUtilsPluginFactory(
      LazyProvider2 imageCacheConfigProvider,
      LazyProvider2 experimentsSourceProvider,
      LazyProvider2 exportSettingsProvider,
      LazyProvider2 installReferrerClientProvider,
      LazyProvider2 deeplinkSourceProvider,
      LazyProvider2 eventLoggerProvider,
      LazyProvider2 executorProvider) {
    this.imageCacheConfigProvider = imageCacheConfigProvider;
    this.experimentsSourceProvider = experimentsSourceProvider;
    this.exportSettingsProvider = exportSettingsProvider;
    this.installReferrerClientProvider = installReferrerClientProvider;
    this.deeplinkSourceProvider = deeplinkSourceProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PlatformUtilsPlugin get() {
    // These two are resolved on every get() because the plugin keeps them as an ErrorHandler2 and
    // an Executor, not as lazy sources.
    ErrorHandler2 eventLogger = (ErrorHandler2) this.eventLoggerProvider.get();
    Executor executor = (Executor) this.executorProvider.get();

    return new PlatformUtilsPlugin(
        this.imageCacheConfigProvider,
        this.experimentsSourceProvider,
        this.exportSettingsProvider,
        this.installReferrerClientProvider,
        this.deeplinkSourceProvider,
        eventLogger,
        executor);
  }
}
