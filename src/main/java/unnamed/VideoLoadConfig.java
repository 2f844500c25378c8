package unnamed;

/** How a video session is loaded: where it starts, the clip range, the chosen tracks and quality. */
public final class VideoLoadConfig {
    public final long startPosition;
    public final TimeRange clipRange;
    public final String audioTrack;
    public final String captionTrack;
    public final VideoQuality quality;

    public VideoLoadConfig(long startPosition, TimeRange clipRange, String audioTrack, String captionTrack, VideoQuality quality) {
        this.startPosition = startPosition;
        this.clipRange = clipRange;
        this.audioTrack = audioTrack;
        this.captionTrack = captionTrack;
        this.quality = quality;
    }
}
