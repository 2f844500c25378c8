/*
 * Builds a fresh WatchSource on each get() from twelve lazy providers that are handed in at
 * construction and only stored there. Most providers are read through resolve(). The client
 * messenger and wrapper are instead read straight from an InstanceFactory's instance field. The
 * listener and ad controller providers are called through their concrete provider types. The
 * values then go to the WatchSource constructor in its parameter order.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Assembles a WatchSource from lazy providers. A new one is built on every resolve call.
 */
public final class PlaybackComponentProvider implements Provider2 {
   /**
    * Every field is typed as LazyProvider2, but get() casts several of them to narrower classes
    * (ListenerProvider, InstanceFactory, AdPlaybackControllerProvider), so those positions must
    * receive those classes or get() throws ClassCastException.
    */
   private final LazyProvider2 listenerProvider;
   private final LazyProvider2 expirationHandlerProvider;
   private final LazyProvider2 clientMessengerProvider;
   private final LazyProvider2 playbackManagerProvider;
   private final LazyProvider2 wrapperProvider;
   private final LazyProvider2 sourceProvider;
   private final LazyProvider2 dataSourceProvider;
   private final LazyProvider2 adControllerProvider;
   private final LazyProvider2 policyProvider;
   private final LazyProvider2 adSlotConfigProvider;
   private final LazyProvider2 flagsProvider;
   private final LazyProvider2 executorProvider;

   /**
    * Nothing is resolved here, so resolution cost and any provider failure show up on the first
    * get().
    */
   public PlaybackComponentProvider(
         LazyProvider2 listenerProvider,
         LazyProvider2 expirationHandlerProvider,
         LazyProvider2 clientMessengerProvider,
         LazyProvider2 playbackManagerProvider,
         LazyProvider2 wrapperProvider,
         LazyProvider2 sourceProvider,
         LazyProvider2 dataSourceProvider,
         LazyProvider2 adControllerProvider,
         LazyProvider2 policyProvider,
         LazyProvider2 adSlotConfigProvider,
         LazyProvider2 flagsProvider,
         LazyProvider2 executorProvider) {
      this.listenerProvider = listenerProvider;
      this.expirationHandlerProvider = expirationHandlerProvider;
      this.clientMessengerProvider = clientMessengerProvider;
      this.playbackManagerProvider = playbackManagerProvider;
      this.wrapperProvider = wrapperProvider;
      this.sourceProvider = sourceProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.adControllerProvider = adControllerProvider;
      this.policyProvider = policyProvider;
      this.adSlotConfigProvider = adSlotConfigProvider;
      this.flagsProvider = flagsProvider;
      this.executorProvider = executorProvider;
   }

   /**
    * resolve() is called again on every get(), so any reuse of values between calls depends on the
    * providers themselves.
    */
   @Override
   public final WatchSource get() {
      ((ListenerProvider)this.listenerProvider).resolve();
      PlayerRequestDelegate expirationHandler = (PlayerRequestDelegate)this.expirationHandlerProvider.resolve();
      // Reading instance directly means whatever the InstanceFactory holds, null included, goes
      // into the WatchSource unchanged.
      ClientMessenger clientMessenger = (ClientMessenger)((InstanceFactory)this.clientMessengerProvider).instance;
      PlaybackManager playbackManager = (PlaybackManager)this.playbackManagerProvider.resolve();
      Wrapper wrapper = (Wrapper)((InstanceFactory)this.wrapperProvider).instance;
      WatchLoader source = (WatchLoader)this.sourceProvider.resolve();
      PlaybackDataSource dataSource = (PlaybackDataSource)this.dataSourceProvider.resolve();
      AdPlaybackController adController = ((AdPlaybackControllerProvider)this.adControllerProvider).resolve();
      PlaybackPolicy policy = (PlaybackPolicy)this.policyProvider.resolve();
      AdSlotConfig adSlotConfig = (AdSlotConfig)this.adSlotConfigProvider.resolve();
      ProcessorFlags flags = (ProcessorFlags)this.flagsProvider.resolve();
      Executor executor = (Executor)this.executorProvider.resolve();
      return new WatchSource(
            expirationHandler,
            clientMessenger,
            playbackManager,
            wrapper,
            source,
            dataSource,
            adController,
            adSlotConfig,
            flags,
            executor
         );
   }
}
