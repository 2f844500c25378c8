package unnamed;

import java.time.Duration;
import java.util.Optional;

/** Reports the playback position that a PlaybackClock follows, once it is ready. */
public interface PositionSource {
    /** The current position, or empty when it is not known at this moment. */
    Optional<Duration> currentPosition();

    boolean isReady();
}
