package unnamed;

import java.time.Duration;
import java.util.Optional;

/**
 * Tells the compositor or a source which timestamp to render next. Kind 1 follows a playback clock;
 * kind 2 follows the frames a live source delivers and, when none has come for the frame wait
 * timeout, renders the last position again so output does not stall. Both stop at the duration.
 */
public final class ClockAdapter implements SourceAdapter {
    private final PlaybackClock clock;
    private final long frameWaitTimeoutMs;
    private final FrameDroppingConfig dropping;
    private final int kind;
    private Duration duration;
    private Duration position = Duration.ZERO;
    /** The last position rendered since the last seek; null when none. */
    private Duration rendered;
    private long lastChangeMs = System.currentTimeMillis();
    public PipelineConfig pipelineConfig;
    public SourceConfig sourceConfig;

    public ClockAdapter(PlaybackClock clock, FrameDroppingConfig dropping, Duration duration, int kind) {
        this(clock, 0L, dropping, duration, kind);
    }

    public ClockAdapter(long frameWaitTimeoutMs, FrameDroppingConfig dropping, Duration duration, int kind) {
        this(null, frameWaitTimeoutMs, dropping, duration, kind);
    }

    private ClockAdapter(PlaybackClock clock, long frameWaitTimeoutMs, FrameDroppingConfig dropping, Duration duration, int kind) {
        this.clock = clock;
        this.frameWaitTimeoutMs = frameWaitTimeoutMs;
        this.dropping = dropping;
        this.duration = duration;
        this.kind = kind;
    }

    public synchronized void setDuration(Duration duration) {
        this.duration = duration;
    }

    /** Whether positions are known before they are due: a live source's are, a clock's are not. */
    public boolean supportsLookahead() {
        return kind == 2 && !dropping.canDropFrames;
    }

    /** The current position, never past the duration. */
    public synchronized Duration getPosition() {
        Duration now = kind == 1 && clock != null ? clock.getPosition() : position;
        return now.compareTo(duration) > 0 ? duration : now;
    }

    @Override
    public synchronized Duration setPosition(Duration target) {
        Duration clamped = target.isNegative() ? Duration.ZERO : target.compareTo(duration) > 0 ? duration : target;
        position = clamped;
        rendered = null;
        lastChangeMs = System.currentTimeMillis();
        if (kind == 1 && clock != null) {
            clock.setPosition(clamped);
        }
        return clamped;
    }

    public void seekTo(Duration target) {
        setPosition(target);
    }

    public void seek(long micros) {
        setPosition(DurationUtil.ofMicros(micros));
    }

    /** Moves forward to the position; an earlier one is ignored. */
    public synchronized void advanceTo(Duration target) {
        if (target.compareTo(position) > 0) {
            position = target.compareTo(duration) > 0 ? duration : target;
            lastChangeMs = System.currentTimeMillis();
        }
    }

    /** Moves back to the position; a later one is ignored. Frames from there render again. */
    public synchronized void rewindTo(Duration target) {
        if (target.compareTo(position) < 0) {
            setPosition(target);
        }
    }

    @Override
    public synchronized Optional getNextPosition() {
        if (isAtEnd()) {
            return Optional.empty();
        }
        Duration next = getPosition();
        if (rendered != null && next.compareTo(rendered) <= 0) {
            boolean stalled = kind == 2 && System.currentTimeMillis() - lastChangeMs >= frameWaitTimeoutMs;
            if (!stalled) {
                return Optional.empty();
            }
            lastChangeMs = System.currentTimeMillis();
        }
        return Optional.of(next);
    }

    @Override
    public synchronized void advance() {
        rendered = getPosition();
    }

    /** A source produced the frame at the current position: it counts as rendered, and the source as not stalled. */
    public synchronized void onFrameRendered() {
        advance();
        lastChangeMs = System.currentTimeMillis();
    }

    public synchronized boolean isAtEnd() {
        return rendered != null && rendered.compareTo(duration) >= 0;
    }

    @Override
    public boolean isEndReached() {
        return isAtEnd();
    }

    /** The position, as a timeline state message. */
    @Override
    public synchronized TimelineState toMessage() {
        GeneratedMessageLiteBuilder builder = TimelineState.DEFAULT_INSTANCE.createBuilder();
        DurationProto positionProto = DurationUtil.toProto(getPosition());
        builder.copyOnWrite();
        TimelineState state = (TimelineState) builder.instance;
        state.position_ = positionProto;
        state.bitField0_ |= 1;
        return (TimelineState) builder.build();
    }
}
