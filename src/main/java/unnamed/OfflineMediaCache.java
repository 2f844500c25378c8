/*
 * Reads media from local video caches for one cacheKey: it reports buffered ranges, groups them by
 * track, builds read ops, schedules asynchronous reads and format-metadata reads on the executor,
 * and refuses writes. Buffered ranges are kept in cachedRanges and rebuilt only while rangesStale
 * is set; the span add and remove callbacks set it for spans whose key resolves to cacheKey.
 * close() flips closed once and queues listener removal, after which range reads, reads and span
 * callbacks stop early. Failures are logged to eventLogger or failureLogger and, per the
 * suppressErrors experiment, either rethrown or turned into Status.INTERNAL.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.android.apps.youtube.proto.streaming.BufferedRangeOuterClass$BufferedRange;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.libraries.youtube.media.interfaces.FormatInitializationMetadataReceiver;
import com.google.android.libraries.youtube.media.interfaces.MediaCache;
import com.google.android.libraries.youtube.media.interfaces.MediaPushReceiver;
import com.google.android.libraries.youtube.media.interfaces.TimeInterval;
import com.google.android.libraries.youtube.media.player.exo2.platypus.PlaybackControllerWrapper;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class OfflineMediaCache extends MediaCache implements VideoCacheListener, CachedFormatSource {
    /**
     * Set in close() via getAndSet, so the close work runs once.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Latest CacheReadSession: seeded in the constructor and replaced by each startRead before its
     * task is queued.
     */
    final AtomicReference currentRead;
    public final CacheEventLogger eventLogger;
    public final CacheReadListener readListener;
    /**
     * Becomes true once some cache refuses addListener; from then on readBufferedRanges keeps
     * rangesStale true, so every call rebuilds ranges.
     */
    private boolean listenersRegistered;
    /**
     * True when every cache accepted the listener; volatile, and read without the lock by
     * releaseListeners.
     */
    private volatile boolean hasNoListeners;
    /**
     * Starts true so the first successful range read builds the list.
     */
    private final AtomicBoolean rangesStale = new AtomicBoolean(true);
    /**
     * Last built range list; an empty list until the first rebuild.
     */
    private final AtomicReference cachedRanges = new AtomicReference(new ArrayList());
    private final Checker failureLogger;
    private final ListeningScheduledExecutorService executor;
    public final AdPlaybackController cacheSettings;
    public final PlaybackControllerWrapper playbackController;
    public final String cacheKey;
    public final ConfigHolder experiments;

    public OfflineMediaCache(
            ListeningScheduledExecutorService executor,
            ConfigHolder experiments,
            Checker failureLogger,
            AdPlaybackController cacheSettings,
            PlaybackControllerWrapper playbackController,
            String cacheKey,
            CacheEventLogger eventLogger,
            CacheReadListener sharedReadListener) {
        this.executor = executor;
        this.experiments = experiments;
        this.failureLogger = failureLogger;
        this.cacheSettings = cacheSettings;
        this.playbackController = playbackController;
        this.cacheKey = cacheKey;
        this.eventLogger = eventLogger;
        this.readListener = sharedReadListener;
        this.currentRead = new AtomicReference<>(new CacheReadSession(experiments, cacheSettings, playbackController));
        // Only with this experiment flag on is a RequestFlagOpListener with code 15 queued at
        // construction; close() queues the same type with code 14.
        if (experiments.flags.isEnabled(45637824L)) {
            executor.execute(
                    ActivityLauncher.wrap(new RequestFlagOpListener(this, 15)));
        }
    }

    /**
     * Calls removeListener(this) on each given cache, detaching this object from all of them.
     */
    private void registerListeners(Iterable caches) {
        Iterator it = caches.iterator();
        while (it.hasNext()) {
            VideoCacheStore cache = (VideoCacheStore) it.next();
            cache.removeListener(this);
        }
    }

    @Override
    public void onSpanAdded(VideoCacheStore cache, VideoCacheSpan keyRange) {
        // After close, span events are ignored and cannot mark ranges stale.
        if (this.closed.get()) {
            return;
        }
        String rangeCacheKey = keyRange.key;
        String myCacheKey = this.cacheKey;
        String rangeVideoId = StreamingUtils.extractVideoIdFromKey(rangeCacheKey);
        // Only spans whose key, run through extractVideoIdFromKey, equals cacheKey force a
        // rebuild; spans of other keys are ignored.
        if (rangeVideoId.equals(myCacheKey)) {
            this.rangesStale.set(true);
        }
    }

    /**
     * Touch events leave rangesStale unchanged; only add and remove events trigger a rebuild.
     */
    @Override
    public void onSpanTouched(VideoCacheStore cache, VideoCacheSpan keyRange, VideoCacheSpan previousKeyRange) {
    }

    @Override
    public void onSpanRemoved(VideoCacheSpan span) {
        if (this.closed.get()) {
            return;
        }
        String videoId = StreamingUtils.extractVideoIdFromKey(span.key);
        String myCacheKey = this.cacheKey;
        // Same key test as onSpanAdded, so removal of a matching span also forces a rebuild.
        if (videoId.equals(myCacheKey)) {
            this.rangesStale.set(true);
        }
    }

    @Override
    public Map computeRangeMap(List formatIds) {
        // Passes the StatusOr from getCachedBufferedRanges as is, so it may hold Status.INTERNAL
        // instead of ranges; the constant 3 matches the one given to buildBufferedRanges.
        return StreamingUtils.groupTracksByType(formatIds, getCachedBufferedRanges(), 3);
    }

    @Override
    public StreamingUtils createReadOp(FormatIdOuterClass$FormatId formatId) {
        int i = ClassSet.initToken;
        ClassSet cacheList = ClassSet.of();
        boolean closed = this.closed.get();
        // A null ClassSet falls back to Defaults.EMPTY_SET; closed is sampled once above and
        // handed to the read op as a plain value.
        CacheSet caches = cacheList != null ? CacheSet.from(cacheList) : Defaults.EMPTY_SET;
        return StreamingUtils.createFormatInitializationResult(
                closed, this.cacheKey, formatId, caches, this.playbackController, this.cacheSettings);
    }

    /**
     * Checks run in this order: closed, caches not ready, no caches. Each logs a non-error event
     * and returns Status.INTERNAL. Runtime exceptions are logged and turned into Status.INTERNAL; Errors
     * propagate to the caller.
     */
    public synchronized StatusOr readBufferedRanges() {
        try {
            if (this.closed.get()) {
                CacheEventLogger eventLogger = this.eventLogger;
                PlayerEventBuilder buildEvent = new PlayerEventBuilder("offline.cache");
                buildEvent.detail = "op.get_cached_buffered_ranges;c.cache_closed";
                buildEvent.isError = false;
                eventLogger.log(buildEvent.build());
                return StatusOr.fromStatus(Status.INTERNAL);
            }

            if (!this.experiments.cacheConfig().cachesReady) {
                CacheEventLogger eventLogger = this.eventLogger;
                PlayerEventBuilder buildEvent = new PlayerEventBuilder("offline.cache");
                buildEvent.detail = "op.get_cached_buffered_ranges;c.caches_not_ready";
                buildEvent.isError = false;
                eventLogger.log(buildEvent.build());
                return StatusOr.fromStatus(Status.INTERNAL);
            }

            int i = ClassSet.initToken;
            ClassSet cacheList = ClassSet.of();
            CacheSet caches = CacheSet.from(cacheList);
            if (caches.isEmpty()) {
                CacheEventLogger eventLogger = this.eventLogger;
                PlayerEventBuilder buildEvent = new PlayerEventBuilder("offline.cache");
                buildEvent.detail = "op.get_cached_buffered_ranges;c.no_caches";
                buildEvent.isError = false;
                eventLogger.log(buildEvent.build());
                return StatusOr.fromStatus(Status.INTERNAL);
            }

            // Register listeners
            if (!this.hasNoListeners && !this.listenersRegistered) {
                boolean allHaveListeners = true;
                Iterator iterator = caches.cacheIterator();
                while (iterator.hasNext()) {
                    VideoCacheStore cache = (VideoCacheStore) iterator.next();
                    // Short-circuit: once one addListener returns false, later caches are not
                    // asked. With answers true then false, a third cache is skipped and
                    // allHaveListeners ends false.
                    if (allHaveListeners && cache.addListener(this)) {
                        allHaveListeners = true;
                    } else {
                        allHaveListeners = false;
                    }
                }
                this.hasNoListeners = allHaveListeners;

                if (!allHaveListeners) {
                    // With registerListenersEnabled on, registerListeners removes this listener
                    // from every cache again, including those that accepted it.
                    if (this.experiments.cacheConfig().registerListenersEnabled) {
                        this.registerListeners(caches);
                    } else {
                        this.releaseListeners();
                    }
                    // Setting this keeps rangesStale pinned to true below.
                    this.listenersRegistered = true;
                }
            }

            // Update ranges if stale
            boolean wasStale = this.rangesStale.getAndSet(this.listenersRegistered);
            // getAndSet above reads and resets the flag in one step. With listenersRegistered
            // false, a rebuild clears it and later calls reuse cachedRanges until a span callback
            // sets it again; with it true, the flag stays set and each call rebuilds.
            if (wasStale) {
                // Uses the same caches checked for emptiness above.
                ArrayList newRanges = StreamingUtils.buildBufferedRanges(
                        caches, 3, this.cacheKey, this.cacheSettings, this.experiments);
                this.cachedRanges.set(newRanges);
            }

            ArrayList result = (ArrayList) this.cachedRanges.get();
            return StatusOr.fromValue(result);
        } catch (RuntimeException e) {
            // Runtime failures here become an offline.cache.exception event with the cause
            // attached; Errors pass through to getCachedBufferedRanges.
            CacheEventLogger eventLogger = this.eventLogger;
            PlayerEventBuilder buildEvent = new PlayerEventBuilder("offline.cache.exception");
            buildEvent.cause = e;
            buildEvent.markException();
            eventLogger.log(buildEvent.build());
            return StatusOr.fromStatus(Status.INTERNAL);
        }
    }

    public synchronized void close() {
        // getAndSet makes repeated close() calls return at once; only the first queues the removal
        // task.
        if (this.closed.getAndSet(true)) {
            return;
        }
        CacheEventLogger eventLogger = this.eventLogger;
        RequestFlagOpListener removeTask = new RequestFlagOpListener(this, 14);
        ListeningScheduledExecutorService executor = this.executor;
        // The task runs on the executor, so listeners may still fire briefly after closed is set;
        // the closed checks in the span callbacks cover that window.
        ErrorReporting.executeLogged(executor, removeTask, 0L, eventLogger, null, "Failed to remove cache listeners");
    }


    @Override
    public synchronized StatusOr<ArrayList<BufferedRangeOuterClass$BufferedRange>> getCachedBufferedRanges() {
        try {
            // Both methods lock this; the nested call re-enters the same monitor.
            // readBufferedRanges already handles RuntimeExceptions from its body, so this catch
            // mostly sees Errors and failures raised inside that method's own catch block.
            return this.readBufferedRanges();
        } catch (Error | RuntimeException e) {
            // Rethrows after logging unless suppressErrors is set, in which case Status.INTERNAL is
            // returned instead.
            if (!this.experiments.suppressErrors()) {
                ErrorReporting.logFailure(this.failureLogger, e, "Failed to get buffered range");
                throw e;
            }
            return StatusOr.fromStatus(Status.INTERNAL);
        }
    }

    public void releaseListeners() {
        // Does nothing unless hasNoListeners is true.
        if (!this.hasNoListeners) {
            return;
        }
        int i = ClassSet.initToken;
        List cacheList = EmptyList2.EMPTY;
        this.registerListeners(cacheList);
    }

    @Override
    public Status startRead(FormatIdOuterClass$FormatId formatId, TimeInterval interval, MediaPushReceiver receiver, boolean primaryOption, boolean secondaryOption) {
        try {
            if (this.closed.get()) {
                CacheEventLogger eventLogger = this.eventLogger;
                PlayerEventBuilder buildEvent = new PlayerEventBuilder("offline.cache");
                buildEvent.detail = "op.read;c.cache_closed";
                buildEvent.isError = false;
                eventLogger.log(buildEvent.build());
                return Status.INTERNAL;
            }
            // The closed check comes before this null check, so a closed cache returns Status.INTERNAL
            // even for a null receiver.
            Preconditions.checkNotNull(receiver);
            int i = ClassSet.initToken;
            List cacheList = EmptyList2.EMPTY;
            if (cacheList.isEmpty()) {
                CacheEventLogger eventLogger = this.eventLogger;
                PlayerEventBuilder buildEvent = new PlayerEventBuilder("offline.cache");
                buildEvent.detail = "op.read;c.no_caches";
                buildEvent.isError = false;
                eventLogger.log(buildEvent.build());
                return Status.INTERNAL;
            }
            // Each call builds a new session and publishes it before queuing the task, so
            // currentRead and the task share that session until the next startRead replaces it.
            CacheReadSession currentRead = new CacheReadSession(experiments, cacheSettings, playbackController);
            this.currentRead.set(currentRead);
            // Status.OK below only means the read was queued; delivery happens later on the
            // executor.
            executor.execute(ActivityLauncher.wrap(new CacheReadRunnable(this, currentRead, receiver,
                    cacheList, formatId, interval, primaryOption, secondaryOption, 0)));
            return Status.OK;
        } catch (Error | RuntimeException e) {
            // Errors are caught here too; with suppressErrors on they become Status.INTERNAL
            // without being logged.
            if (!this.experiments.suppressErrors()) {
                ErrorReporting.logFailure(this.failureLogger, e, "Failed to start read");
                throw e;
            }
            return Status.INTERNAL;
        }
    }

    @Override
    public void startReadFormatInitializationMetadatas(ArrayList<FormatIdOuterClass$FormatId> formatIds, FormatInitializationMetadataReceiver receiver) {
        try {
            // The closed check depends on checkClosedOnMetadataRead; with it off, metadata reads
            // are queued even after close().
            if (this.experiments.checkClosedOnMetadataRead() && this.closed.get()) {
                CacheEventLogger eventLogger = this.eventLogger;
                PlayerEventBuilder buildEvent = new PlayerEventBuilder("offline.cache");
                buildEvent.detail = "op.read_format_initialization_metadatas;c.cache_closed";
                buildEvent.isError = false;
                eventLogger.log(buildEvent.build());
                return;
            }
            Preconditions.checkNotNull(receiver);
            // The runnable receives this, the format id list and the receiver, with code 14.
            ThreeArgRunnable wrappedRunnable = new ThreeArgRunnable((Object) this, (Object) formatIds, (Object) receiver, 14, (byte[]) null);
            ListeningScheduledExecutorService executor = this.executor;
            executor.execute(ActivityLauncher.wrap(wrappedRunnable));
        } catch (Error | RuntimeException e) {
            // The method returns nothing, so with suppressErrors on a failure is dropped and the
            // caller gets no signal.
            if (!this.experiments.suppressErrors()) {
                ErrorReporting.logFailure(this.failureLogger, e, "Failed to start read FormatInitializationMetadatas");
                throw e;
            }
        }
    }

    @Override
    public StatusOr<MediaPushReceiver> startWrite() {
        // Writes are not supported; this always returns Status.UNIMPLEMENTED.
        return StatusOr.fromStatus(Status.UNIMPLEMENTED);
    }
}
