package unnamed;

import java.time.Duration;

/**
 * Told of each change of the playback position.
 */
public interface PositionListener extends PlaybackListener {
    void onPositionChanged(Duration position);
}
