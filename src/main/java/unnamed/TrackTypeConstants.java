package unnamed;

import java.util.Set;

/** The track types a track-type set may hold: audio (1) and video (2). */
public final class TrackTypeConstants {
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;
    public static final Set<Integer> SUPPORTED_TYPES = Set.of(TRACK_TYPE_AUDIO, TRACK_TYPE_VIDEO);

    private TrackTypeConstants() {
    }
}
