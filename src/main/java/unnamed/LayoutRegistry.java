package unnamed;

import java.util.Optional;

/** Knows the ad playback contexts of a session by id and fans player events out to listeners. */
public interface LayoutRegistry {
    /** The context with this id, or null when none is known. */
    AdPlaybackContext getContext(String id);

    Optional findContext(String id);

    void addListener(PlaybackListener listener);

    /** Starts following the player, auxiliary and data sources. */
    void bindSources();

    void removeListener(PlaybackListener listener);
}
