package unnamed;

/** The quality the format selector picked for a video. */
public final class FormatSelection {
    public final VideoQuality quality;
    public final String videoId;

    public FormatSelection(VideoQuality quality, String videoId) {
        this.quality = quality;
        this.videoId = videoId;
    }
}
