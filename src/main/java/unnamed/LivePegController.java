/*
 * Tracks a live stream's window and its estimated end, and decides when playback has fallen far
 * enough behind the live edge to peg back to it. The constructor fixes the peg strategy, the peg
 * offsets and the starting drift allowance from the player config and the stream data.
 * onWindowUpdate and onLiveEnd then feed in window bounds and end signals, and onRebuffer adjusts
 * the allowance. shouldPeg and getLiveEndMs read this shared volatile state. Once onLiveEnd marks
 * the stream as ended, later window updates are ignored.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.LivePlayerConfigOuterClass$LivePlayerConfig;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LivePegController {
    public final PlayerEventSink eventSink;
    public final VideoStreamInfo playerConfig;
    private final ValueSupplier clock;
    public final boolean isLive;
    public final boolean seekable;
    public final PegStrategyType pegStrategy;
    public final long offsetUs;
    public final int latencyMs;
    private final RebufferStrategyType rebufferMode;
    public final int offsetMs;
    private final int maxOffsetMs;
    public final int bufferMs;
    public final int maxBufferMs;
    public final boolean isUnbounded;
    /**
     * -1 means no end has been recorded; onLiveEnd sets both fields together, once.
     */
    private volatile long liveEndStartUs = -1L;
    private volatile long liveEndOffsetUs = -1L;
    /**
     * Long.MAX_VALUE in windowEndUs means no window end is known yet; getTargetUs and shouldPeg
     * treat it as unknown.
     */
    public volatile long windowStartUs  = -1;
    public volatile long windowEndUs = Long.MAX_VALUE;
    // Estimated live end in milliseconds, relative to the clock value
    private volatile long fallbackEndOffset = Long.MAX_VALUE;
    /**
     * Drift in ms allowed before a peg; it is set in the constructor and changed afterwards only
     * by onRebuffer.
     */
    private int currentOffsetMs;
    public volatile boolean streamEnded;
    public boolean pegActive;
    public boolean pegRequested;
    public boolean pendingPeg;
    public LivePegController(VideoStreamInfo playerConfig,
                             final ConfigHolder jointSchedulerDelay,
                             final VideoStreamData s,
                             PlayerEventSink eventSink,
                             boolean livePegEnabled,
                             ValueSupplier clock) {
        // Constructs the controller, deriving peg strategy, max offset, and initial peg offset
        this.playerConfig = playerConfig;
        this.eventSink = eventSink;
        this.clock = clock;
        this.isLive = s.isLive();
        this.seekable = s.isSeekable();
        this.latencyMs = s.latencyMs;
        this.rebufferMode = s.rebufferMode;
        // Pegging needs a live, peg-capable, bounded stream; otherwise the strategy is DO_NOT_PEG
        // and pegActive stays false.
        if (this.isLive && s.supportsPeg() && !s.isUnbounded()) {
            StreamingConfig streamingConfig = playerConfig.config.streamingConfig;
            PegStrategyType configuredStrategy = PegStrategyType.forNumber(
                    (streamingConfig == null ? StreamingConfig.DEFAULT_INSTANCE : streamingConfig).livePegStrategy);
            this.pegStrategy = configuredStrategy == null
                    ? PegStrategyType.LIVE_ONLY_PEG_STRATEGY_UNKNOWN
                    : configuredStrategy;
            pegActive = true;
        } else {
            this.pegStrategy = PegStrategyType.LIVE_ONLY_PEG_STRATEGY_DO_NOT_PEG;
        }
        this.pegRequested = this.seekable && livePegEnabled;
        this.offsetUs = jointSchedulerDelay != null
                ? jointSchedulerDelay.pegOffsetUs()
                : 0;
        if (this.seekable) {
            eventSink.setPegRequested(this.pegRequested);
        }
        List<ProgressInfo> list = s.adaptiveStreams;
        // The peg offset comes from the first adaptive stream only; an empty list or a null first
        // entry gives 0.
        this.offsetMs = !list.isEmpty() && list.get(0) != null ? list.get(0).getOffsetMs() : 0;
        LivePlayerConfigOuterClass$LivePlayerConfig livePlayerConfig = playerConfig.config.livePlayerConfig;
        double maxOffsetSeconds = (livePlayerConfig == null
                ? LivePlayerConfigOuterClass$LivePlayerConfig.getDefaultInstance()
                : livePlayerConfig).f;
        // The config value is in seconds, so 12.5 gives 12500 ms; zero or a negative value falls
        // back to 40000 ms.
        int i = (maxOffsetSeconds > 0.0d) ? (int) (maxOffsetSeconds * 1000.0d) : 40000;
        this.maxOffsetMs = i;
        Preconditions2.checkNotNull(this.pegStrategy);
        Preconditions2.checkNotNull(this.rebufferMode);
        // Only this strategy replaces the maximum as the start value: rebuffer-mode ordinal 2
        // gives 6000 ms, 3 gives 4000 ms and any other ordinal 15000 ms.
        if (this.pegStrategy.equals(PegStrategyType.LIVE_ONLY_PEG_STRATEGY_SEEK_ON_REBUFFER_ESTIMATE_DURATION)) {
            switch (this.rebufferMode.ordinal()) {
                case 2:
                    i = 6000;
                    break;
                case 3:
                    i = 4000;
                    break;
                default:
                    i = 15000;
                    break;
            }
        }
        this.currentOffsetMs = i;
        this.bufferMs = playerConfig.getBufferMs();
        this.maxBufferMs = playerConfig.getMaxBufferMs();
        this.isUnbounded = s.isUnbounded();
    }

    public long getLiveEndMs() {
        // Computes the estimated live end in milliseconds, preferring embedded or media-informed end over computed fallback
        if (this.streamEnded) {
            // Once the stream has ended, the end recorded by onLiveEnd wins, then the last window
            // end; for example, windowEndUs 120000000 gives 120000 ms.
            if (liveEndOffsetUs != -1L) {
                return TimeUnit.MICROSECONDS.toMillis(liveEndOffsetUs);
            }
            if (windowEndUs == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            return TimeUnit.MICROSECONDS.toMillis(windowEndUs);
        }
        // Before the end, the stored offset is relative, so it is added back to the current clock:
        // offset 20000 at clock 105000 gives 125000.
        return (fallbackEndOffset == Long.MAX_VALUE) ? Long.MAX_VALUE : fallbackEndOffset + (Long) clock.get();
    }

    public long getBufferUs() {
        return TimeUnit.MILLISECONDS.toMicros(bufferMs);
    }

    public long getTargetUs() {
        // Computes the target peg position in microseconds as windowEndUs plus offsetMs, or Long.MAX_VALUE when unknown
        if (this.windowEndUs == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
        }
        // For example, a window end of 120000000 µs with offsetMs 2000 gives a target of 122000000
        // µs.
        return this.windowEndUs + TimeUnit.MILLISECONDS.toMicros(this.offsetMs);
    }

    public void resetPeg() {
        // With strategy ordinal 3, a peg that was requested on a bounded stream is remembered; the
        // |= keeps pendingPeg set once any reset has set it.
        if (this.pegStrategy.ordinal() == 3) {
            this.pendingPeg |= pegRequested && (!this.isUnbounded);
        }
        // The sink is told false only when a request was actually outstanding; both flags are then
        // cleared.
        if (this.pegRequested) {
            this.eventSink.setPegRequested(false);
        }
        this.pegRequested = false;
        this.pegActive = false;
    }

    public void onLiveEnd(long microsLatency, long microsLiveEnd) {
        if (this.isLive) {
            streamEnded = true;
            // Every call for a live stream sets streamEnded, but only the first call with a known
            // latency records the end and notifies the sink.
            if (microsLatency != -1L && liveEndStartUs == -1L) {
                liveEndStartUs = microsLatency;
                liveEndOffsetUs = microsLiveEnd;
                PlayerEventSink eventSink = this.eventSink;
                eventSink.onLiveStreamEnd(LiveStreamEndSource.LIVE_STREAM_END_SOURCE_MEDIA_EMBEDDED, microsLatency,
                        this.windowStartUs,
                        TimeUnit.MICROSECONDS.toMillis(this.windowEndUs));
            }
        }
    }

    public void onWindowUpdate(long start, long end) {
        // Only a strictly later end replaces the window, except that any end is accepted while
        // none is known.
        if (this.isLive && !this.streamEnded && (this.windowEndUs == Long.MAX_VALUE || end > this.windowEndUs)) {
            // Advance the observed live window and refresh fallback end offset when newer data arrives
            this.windowStartUs = start;
            this.windowEndUs = end;
            if (!this.streamEnded) {
                if (end != Long.MAX_VALUE) {
                    long endMs = TimeUnit.MICROSECONDS.toMillis(end);
                    long j = getLiveEndMs();
                    // An existing finite estimate at or past the new window end is kept; otherwise
                    // the estimate is rebased, so end 120000 ms at clock 100000 stores 20000.
                    if (endMs <= j && j != Long.MAX_VALUE) {
                        return;
                    }
                    this.fallbackEndOffset = endMs - (Long) this.clock.get();
                    return;
                }
                this.fallbackEndOffset = Long.MAX_VALUE;
            }
        }
    }

    public void onRebuffer() {
        PegStrategyType pegStrategyType = this.pegStrategy;
        Preconditions2.checkNotNull(pegStrategyType);
        if (pegStrategyType.equals(PegStrategyType.LIVE_ONLY_PEG_STRATEGY_SEEK_ON_REBUFFER_ESTIMATE_DURATION)) {
            // For example, 6000 plus offsetMs 2000 gives 8000, capped at maxOffsetMs.
            this.currentOffsetMs = Math.min(currentOffsetMs + this.offsetMs, this.maxOffsetMs);
        }
    }

    public boolean shouldPeg(long positionUs, long windowEndUs) {
        // Decides whether a peg to live should be performed given current position, live window end, and current offsets
        if (!this.isLive || positionUs == this.offsetUs || positionUs == -9223372036854775807L || positionUs < 0
                || windowEndUs == Long.MAX_VALUE || windowEndUs <= 0) {
            return false;
        }
        // Pegs when the lag is larger than the allowance plus the buffer: window end 60000000 µs
        // at position 30000000 µs is 30000 ms behind, which is more than 15000 + 10000 = 25000, so
        // a peg happens.
        int dynamicOffsetAndBuffer = currentOffsetMs + this.bufferMs;
        long int4 = TimeUnit.MICROSECONDS.toMillis(windowEndUs - positionUs);
        return (dynamicOffsetAndBuffer < int4);
    }

    /**
     * Shared instance built from the default stream info and data; with no scheduler delay, its
     * offsetUs is 0.
     */
    public static final LivePegController DEFAULT = new LivePegController(VideoStreamInfo.DEFAULT, null,
            VideoStreamData.DEFAULT, PlayerEventSink.DEFAULT, true,
            new ConstantSupplier(18));
}
