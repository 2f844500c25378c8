/*
 * Supplies the prefetcher from the player source after subscribing it to the timeline and queue
 * streams. Both subscriptions are attached together to the prefetcher's own disposables, so they
 * are held and released as one pair.
 */
package unnamed;

public final class PlayerSessionSupplier implements Provider2 {
   private final LazyProvider2 playerSource;
   private final LazyProvider2 settingsSource;
   private final LazyProvider2 timelineSource;
   private final LazyProvider2 queueSource;
   private final LazyProvider2 trackSource;

   public PlayerSessionSupplier(LazyProvider2 player, LazyProvider2 settings, LazyProvider2 timeline, LazyProvider2 queue, LazyProvider2 track) {
      this.playerSource = player;
      this.settingsSource = settings;
      this.timelineSource = timeline;
      this.queueSource = queue;
      this.trackSource = track;
   }

   @Override
   public final VideoPrefetcher get() {
      Prefetcher prefetcher = (Prefetcher) this.playerSource.get();
      PrefetchConfig prefetchConfig = (PrefetchConfig) this.settingsSource.get();
      EventStream timelineStream = (EventStream) this.timelineSource.get();
      EventStream queueStream = (EventStream) this.queueSource.get();
      ((RequestConfigSupplier) this.trackSource).get();
      // Each call to get creates and attaches a new pair of subscriptions.
      prefetcher.disposables.attachBoth(timelineStream.subscribe(new PrefetchStep(prefetcher, 18)), queueStream.subscribe(new PrefetchStep(prefetcher, 19)));
      // getClass throws NullPointerException if the source gave null, before it is returned.
      prefetcher.getClass();
      return prefetcher;
   }
}
