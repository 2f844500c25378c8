package unnamed;

/** The media one load was for: the track type and the track's format (trackFormat, null when unknown). */
public final class MediaLoadData {
    public final int trackType;
    public final MediaTrackFormat trackFormat;

    public MediaLoadData(int b, MediaTrackFormat c) {
        this.trackType = b;
        this.trackFormat = c;
    }
}
