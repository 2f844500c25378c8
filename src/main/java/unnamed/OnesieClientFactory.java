/*
 * Resolves its providers and builds a new OnesieClient on each get(), through the six-argument
 * MetricSource constructor whose fields the client's event handlers read. Providers are matched by
 * what their results are cast to, not by their names: the clock provider yields the ConfigHolder,
 * and the random provider the PlayerStore.
 */
package unnamed;

public final class OnesieClientFactory implements Provider2 {
   private final LazyProvider2 contextProvider;
   private final LazyProvider2 decryptorProvider;
   private final LazyProvider2 errorLoggerProvider;
   private final LazyProvider2 onesieProxyProvider;
   private final LazyProvider2 clockProvider;
   private final LazyProvider2 onesieEnvelopeEncryptorProvider;
   private final LazyProvider2 configProvider;
   private final LazyProvider2 executorProvider;
   private final LazyProvider2 randomProvider;

   public OnesieClientFactory(LazyProvider2 configProvider, LazyProvider2 contextProvider, LazyProvider2 decryptorProvider, LazyProvider2 errorLoggerProvider, LazyProvider2 clockProvider, LazyProvider2 randomProvider, LazyProvider2 onesieProxyProvider, LazyProvider2 executorProvider, LazyProvider2 onesieEnvelopeEncryptorProvider) {
      this.configProvider = configProvider;
      this.contextProvider = contextProvider;
      this.decryptorProvider = decryptorProvider;
      this.errorLoggerProvider = errorLoggerProvider;
      this.clockProvider = clockProvider;
      this.randomProvider = randomProvider;
      this.onesieProxyProvider = onesieProxyProvider;
      this.executorProvider = executorProvider;
      this.onesieEnvelopeEncryptorProvider = onesieEnvelopeEncryptorProvider;
   }

   @Override
   public final OnesieClient get() {
      OnesieConfig config = (OnesieConfig)this.configProvider.get();
      MetricSource metricSource = (MetricSource)this.contextProvider.get();
      SetBasedCacheFilter cacheFilter = (SetBasedCacheFilter)this.decryptorProvider.get();
      ErrorReporter errorReporter = (ErrorReporter)this.errorLoggerProvider.get();
      ConfigHolder configHolder = (ConfigHolder)this.clockProvider.get();
      // Only this dependency is wrapped with Preconditions3.lazy instead of being fetched here with get().
      PlayerStore playerStore = Preconditions3.lazy(this.randomProvider);
      OnesieProxy onesieProxy = (OnesieProxy)this.onesieProxyProvider.get();
      LayoutSource layoutSource = (LayoutSource)this.executorProvider.get();
      OnesieEnvelopeEncryptor streamSource = (OnesieEnvelopeEncryptor)this.onesieEnvelopeEncryptorProvider.get();
      // Argument order maps metricSource to playerStore, cacheFilter to parser, configHolder to
      // usedIds, playerStore to usedUniqueIds, layoutSource to settings and streamSource to
      // requestTracker.
      return new OnesieClient(metricSource, cacheFilter, configHolder, playerStore, layoutSource, streamSource);
   }
}
