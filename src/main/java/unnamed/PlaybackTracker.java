/*
 * Gathers the quality-of-experience state of one playback. onReady, onTransition and onError each
 * update counters under the object's lock, and snapshot reads all of them at once into a
 * SourceDescriptor. Because every method is synchronized, a snapshot never mixes values from a
 * half-finished update. The collaborators passed to the constructor are only stored in public
 * final fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Follows one playback for the quality-of-experience report: when it became ready, its
 * transitions to the next playback with their latency, and the errors it met.
 */
public final class PlaybackTracker {
    public final Object queueSource;
    public final ScheduledExecutorService scheduler;
    public final PlaybackScheduler playbackScheduler;
    public final Object handler;
    public final AdSlotConfig adSlotConfig;
    public final ApiClient apiClient;
    public final Clock2 clock;
    public final Wrapper serviceHolder;
    public final Object playerState;
    public final Object sessionFactory;
    public final PlayerSource playerSource;
    public final Object messageSink;
    public final WatchSessionFactory watchSessionFactory;
    public final Object delayFlag;
    public final Object timeoutFlag;
    public final Object intervalFlag;
    public final ConfigHolder config;
    private final List<PlayerEvent> errors = new ArrayList<>();
    /**
     * Stays -1 until onReady is called with a value of 0 or more, so -1 in a snapshot means the
     * playback never became ready.
     */
    private long readyTimeMs = -1L;
    /**
     * -1 until the first onTransition. After that it holds only the latency of the most recent
     * transition, not a sum or an average.
     */
    private long lastTransitionLatencyMs = -1L;
    private int transitions;

    public PlaybackTracker(Object queueSource, ScheduledExecutorService scheduler, PlaybackScheduler playbackScheduler,
            Object handler, AdSlotConfig adSlotConfig, ApiClient apiClient, Clock2 clock, Wrapper serviceHolder,
            Object playerState, Object sessionFactory, PlayerSource playerSource, Object messageSink,
            WatchSessionFactory watchSessionFactory, Object delayFlag, Object timeoutFlag, Object intervalFlag,
            ConfigHolder config) {
        this.queueSource = queueSource;
        this.scheduler = scheduler;
        this.playbackScheduler = playbackScheduler;
        this.handler = handler;
        this.adSlotConfig = adSlotConfig;
        this.apiClient = apiClient;
        this.clock = clock;
        this.serviceHolder = serviceHolder;
        this.playerState = playerState;
        this.sessionFactory = sessionFactory;
        this.playerSource = playerSource;
        this.messageSink = messageSink;
        this.watchSessionFactory = watchSessionFactory;
        this.delayFlag = delayFlag;
        this.timeoutFlag = timeoutFlag;
        this.intervalFlag = intervalFlag;
        this.config = config;
    }

    public synchronized void onReady(long timeMs) {
        // Only the first valid ready time counts, and later calls are ignored. A negative timeMs
        // leaves the field negative, so a later call can still set it.
        if (readyTimeMs < 0) {
            readyTimeMs = timeMs;
        }
    }

    /** A move to the next playback, which took latencyMs and started after durationMs of this one. */
    public synchronized void onTransition(long latencyMs, long durationMs, PlaybackRequest next, boolean sameState, long timeMs) {
        // Only the count and the latest latency are kept; durationMs, next, sameState and timeMs
        // leave the tracked state unchanged. For example, latencies 120 then 80 leave transitions
        // at 2 and lastTransitionLatencyMs at 80.
        transitions++;
        lastTransitionLatencyMs = latencyMs;
    }

    public synchronized void onError(PlayerEvent event) {
        errors.add(event);
    }

    /** The tracked state as it stands now. */
    public synchronized SourceDescriptor snapshot() {
        // Passes the error count rather than the events.
        return new SourceDescriptor(readyTimeMs, lastTransitionLatencyMs, transitions, errors.size());
    }
}
