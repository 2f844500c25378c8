package unnamed;

import java.time.Duration;
import java.util.Optional;

/**
 * Records a player's playback start and stops to its engine session. The start is recorded once;
 * stops are recorded at most once per flush interval, since a paused player reports one per frame.
 */
public final class PlaybackRecorder {
    public static final Duration FLUSH_INTERVAL = Duration.ofSeconds(1);

    private final Optional session;
    private final ExportSettings settings;
    private final Duration flushInterval;
    private boolean started;
    private long lastEndNanos;
    private boolean endRecorded;

    public PlaybackRecorder(Optional session, ExportSettings settings, Duration flushInterval) {
        this.session = session;
        this.settings = settings;
        this.flushInterval = flushInterval;
    }

    public boolean hasStarted() {
        return started;
    }

    /** Records the start, at the given wall clock time, at most once. */
    public void recordPosition(Duration wallClock, Duration position) {
        if (started) {
            return;
        }
        started = true;
        if (session.isPresent()) {
            ((ServiceEventLogger) session.get()).logPlaybackStart(wallClock.toMillis());
        }
    }

    /** Records that playback stopped at the position, unless one was recorded within the flush interval. */
    public void recordEnd(Object timeline, Duration position) {
        long now = System.nanoTime();
        if (endRecorded && now - lastEndNanos < flushInterval.toNanos()) {
            return;
        }
        endRecorded = true;
        lastEndNanos = now;
        if (session.isPresent()) {
            ((ServiceEventLogger) session.get()).logPlaybackEnd(System.currentTimeMillis());
        }
    }
}
