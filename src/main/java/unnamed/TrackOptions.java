package unnamed;

/** How the tracks of a video are checked: whether metadata tracks are allowed besides video and audio. */
public final class TrackOptions {
    public final boolean allowMetadataTracks;

    public TrackOptions(boolean allowMetadataTracks) {
        this.allowMetadataTracks = allowMetadataTracks;
    }
}
