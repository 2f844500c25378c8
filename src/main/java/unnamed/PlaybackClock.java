/*
 * Tracks the playback position in nanoseconds, either by counting monotonic time from an anchor or
 * by following a position source. While running, the position equals now minus startTimeNanos, and
 * every public method holds the clock's lock.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

/** Manages the current position and running state of playback. */
public final class PlaybackClock {
    private long startTimeNanos = 0;
    private long positionNanos = 0;
    private boolean running = false;
    private PositionSource source;

    /**
     * With a source, the position never moves backward: if it is at 2 s and the source says 1.5 s,
     * it stays at 2 s, and the anchor is moved to match. An empty source reading leaves both
     * fields as they are.
     */
    private void updatePosition() {
        if (running) {
            PositionSource source = this.source;
            if (source == null) {
                this.positionNanos = MonotonicClock.nowNanos() - this.startTimeNanos;
                return;
            }
            Optional<Duration> a2 = source.currentPosition();
            if (!a2.isEmpty()) {
                this.positionNanos = Math.max(this.positionNanos, a2.get().toNanos());
                this.startTimeNanos = MonotonicClock.nowNanos() - this.positionNanos;
            }
        }
    }

    public final synchronized Duration getPosition() {
        updatePosition();
        return GeneralUtils.truncateToMicros(Duration.ofNanos(this.positionNanos));
    }

    public final synchronized void setSource(PositionSource positionSource) {
        this.source = positionSource;
    }

    public final synchronized void setPosition(Duration duration) {
        this.positionNanos = duration.toNanos();
        // A running clock goes on from the new position.
        this.startTimeNanos = MonotonicClock.nowNanos() - this.positionNanos;
    }

    public final synchronized void start() {
        if (!this.running) {
            // Anchoring to the saved position means a clock stopped at 3 s and started at
            // monotonic time 10 s reads 5 s at 12 s.
            this.startTimeNanos = MonotonicClock.nowNanos() - this.positionNanos;
            this.running = true;
        }
    }

    public final synchronized void stop() {
        if (this.running) {
            // This last update before stopping freezes the position that a later start resumes
            // from.
            updatePosition();
            this.running = false;
        }
    }

    public final boolean isReady() {
        synchronized (this) {
            PositionSource positionSource = this.source;
            if (positionSource == null || !positionSource.isReady()) {
                return false;
            }
        }
        return true;
    }
}
