/*
 * Wraps a data source in an encrypted caching source and subscribes to playback change streams.
 * The fields are typed Object, and what they hold depends on the constructor. The constructor
 * taking an ActionTarget fills them with the types that subscribe and isFinalSegment cast to. The
 * constructor taking a ValueSupplier2 fills them with the types that wrapDataSource casts to.
 * getElapsedTime and isFinalSegment support filtering of segment ranges.
 */
package unnamed;

import java.time.Duration;

import java.security.Key;
import java.util.List;

/**
 * Wraps a provided source in an encrypted cache, and keeps the cache state in step
 * with playback events.
 */
public final class CacheSourceFactory {
  /**
   * Holds an ActionTarget whose value subscribe pauses, or a Key whose encoded bytes
   * wrapDataSource uses for both cache source and sink.
   */
  public final Object key;
  /**
   * Holds either the CompositeDisposable that subscribe refills or the supplier of the fallback
   * track.
   */
  private final Object subscriptions;
  public final Object context;
  private final Object sourceProvider;
  private final Object flags;
  /**
   * Set by subscribe and public; when true, wrapDataSource adds 8 to the cache flags.
   */
  public boolean started;

  public CacheSourceFactory(ActionTarget parent, EventStream wifiConnectivityMonitor,
      DisposableSource playerWrapper, ProcessorFlags experimentFlags,
      EventStream eventStreamer) {
    this.key = parent;
    this.context = wifiConnectivityMonitor;
    this.sourceProvider = playerWrapper;
    this.flags = experimentFlags;
    // Only this constructor creates a CompositeDisposable; the second reuses the field for a track
    // supplier.
    this.subscriptions = new CompositeDisposable();
    // The event stream callback with mode 10 is registered only when this experiment flag is on.
    if (experimentFlags.flags.getBoolean(45363623L, false)) {
      eventStreamer.observe(new FactoryCallback(this, 10));
    }
  }

  public CacheSourceFactory(ValueSupplier2 singleVideoChangedEventObservable, Key nonCachedSource,
      HandlerMap eventBus, AdSlotConfig experimentFlags, ConfigHolder network) {
    this.subscriptions = singleVideoChangedEventObservable;
    this.key = nonCachedSource;
    this.context = eventBus;
    this.flags = experimentFlags;
    this.sourceProvider = network;
  }

  public CacheSourceFactory() {
    // Always throws, so this form never yields an instance.
    throw null;
  }

  /**
   * Example: a range from 1000 ms to 4000 ms gives 3 s; an end before the start gives a negative
   * duration.
   */
  public static Duration getElapsedTime(SegmentRange range) {
    return Duration.ofMillis(range.endTimeMs - range.startTimeMs);
  }

  /**
   * Synchronized so that the clear and add steps of overlapping calls do not interleave.
   */
  public final synchronized void subscribe(SingleVideoChangedEvent playerConfig) {
    ((AdSlotCoordinator) ((ActionTarget) this.key).get()).pause();
    this.started = true;

    CompositeDisposable subscriptions = (CompositeDisposable) this.subscriptions;
    // Drops the subscriptions of any earlier call before the new one is added.
    subscriptions.clear();

    SettingsComponent playbackSettings = playerConfig.videoIdentity;
    // Merges the video, format and player-state changes, each mapped by its own FieldMapper, with
    // the session events, which are observed on sourceProvider and passed through a consumer. The
    // merged stream is flattened with a limit of 4 and the stream buffer size, shared, and sent to
    // callback 11 with an error handler.
    Subscription subscription =
        EventStream.merge(
            new StreamSource[] {
                playbackSettings.videoChanges().map(new FieldMapper(16)),
                playbackSettings.formatChanges().map(new FieldMapper(17)),
                playbackSettings.playerState().changes().map(new FieldMapper(18)),
                playbackSettings.sessionEvents().observeOn((DisposableSource) this.sourceProvider)
                    .peek(new FactoryConsumer(this, 17))
            })
            .flatMap(StreamFunctions.DEFAULT, 4, EventStream.BUFFER_SIZE)
            .share()
            .subscribe(new FactoryCallback(this, 11), new ErrorHandler(1));
    subscriptions.add(subscription);
  }

  /**
   * Determine whether the flag is on and the segment ends at its limit.
   *
   * @param range Metadata of the segment requested
   * @return true if both hold, false otherwise
   */
  public final boolean isFinalSegment(SegmentRange range) {
    ProcessorFlags flags = (ProcessorFlags) this.flags;
    ExperimentFlags expSettings = flags.flags;

    // When the flag is off, this returns false without reading the range; with the flag on, end
    // 9000 and limit 9000 gives true.
    return expSettings.getBoolean(45417938L, false) && range.endTimeMs == range.limitTimeMs;
  }

  /** Returns a cache source wrapping the provided source, or the source itself without a track */
  public final DataSource wrapDataSource(DataSource source, List list) {
    Object sourceProvider = this.sourceProvider;
    MediaCache track;

    // The list is read only when multi-track is on, and only its first element is used; otherwise
    // the track comes from the supplier.
    if (((ConfigHolder) sourceProvider).isMultiTrackEnabled() && !list.isEmpty()) {
      track = (MediaCache) list.get(0);
    } else {
      track = (MediaCache) ((ValueSupplier2) this.subscriptions).get();
    }
    if (track == null) {
      // With no track, the source is returned unwrapped and nothing is cached.
      return source;
    }

    ConfigSection config = ((AdSlotConfig) this.flags).getSettings().cacheSection;
    // Each missing level falls back to its default instance, so cacheConfig is never null here.
    SizeSettings cacheConfig = (config == null ? ConfigSection.DEFAULT_INSTANCE : config).sizeSettings;
    cacheConfig = cacheConfig == null ? SizeSettings.DEFAULT_INSTANCE : cacheConfig;

    Key key = (Key) this.key;
    SegmentCacheFactory factory = new SegmentCacheFactory(track, cacheConfig.size,
        ((ConfigHolder) sourceProvider));

    byte[] data = new byte[4096];
    EncryptedCacheSource cacheSource = new EncryptedCacheSource(key.getEncoded(), factory,
        data);
    EncryptedCacheSink cacheSink = new EncryptedCacheSink(key.getEncoded(),
        new CacheNameProvider("Cache"));

    // When started, the flags passed on are 8 | 6 = 14; otherwise they are 6.
    int cacheWriteFlag = started ? 8 : 0;

    return new EncryptedCachingDataSource(track, source, cacheSink, cacheSource,
        cacheWriteFlag | 0x6, (HandlerMap) this.context);
  }
}
