package unnamed;

import java.util.Set;

/** A component a playback starts from: its playback state and the dependencies it brings. */
public interface PlaybackEntry {
    PlaybackState2 playbackState();

    Set dependencySet();
}
