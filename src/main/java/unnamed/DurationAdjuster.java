package unnamed;

import java.time.Duration;

// Single abstract method adjust(Duration) -> Duration
public interface DurationAdjuster {
    /**
     * Called with a frame's timestamp in findFrame, and with zero when frames are reversed.
     */
    Duration adjust(Duration duration);
}
