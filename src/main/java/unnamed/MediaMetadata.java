package unnamed;

/** What the tracks of a media file tell: bitrate, frame rate, video and audio mime types, and the video's color standard, transfer and range; null where unknown. */
public final class MediaMetadata {
    public final Float bitrate;
    public final Float frameRate;
    public final String videoMimeType;
    public final String audioMimeType;
    public final Integer colorStandard;
    public final Integer colorTransfer;
    public final Integer colorRange;

    public MediaMetadata(Float bitrate, Float frameRate, String videoMimeType, String audioMimeType,
            Integer colorStandard, Integer colorTransfer, Integer colorRange) {
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.videoMimeType = videoMimeType;
        this.audioMimeType = audioMimeType;
        this.colorStandard = colorStandard;
        this.colorTransfer = colorTransfer;
        this.colorRange = colorRange;
    }
}
