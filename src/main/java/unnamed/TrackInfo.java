/*
 * Describes one track by video id, display name, index and an audio-only flag; the MediaSource
 * argument is not stored.
 */
package unnamed;

public class TrackInfo {
    public final String videoId;
    private final String displayName;
    public final int index;
    public final boolean isAudioOnly;

    public TrackInfo(MediaSource source, String videoId, String displayName, int index, boolean isAudioOnly) {
        this.videoId = videoId;
        this.displayName = displayName;
        this.index = index;
        this.isAudioOnly = isAudioOnly;
    }

    /**
     * Returns a dash in place of a null display name, so callers never get null.
     */
    public final String getDisplayName() {
        String name = this.displayName;
        if (name != null) {
            return name;
        }
        return "-";
    }
}
