package unnamed;

import java.util.Collections;
import java.util.List;

/** Builds the list of media a timeline plays from what a playback was started with. */
public final class MediaSources {
    private MediaSources() {
    }

    /** The one video of the descriptor, or nothing when there is none. */
    public static List<PlaybackStartDescriptor> fromSource(PlaybackStartDescriptor source) {
        return source == null ? Collections.emptyList() : Collections.singletonList(source);
    }
}
