package unnamed;

/** Holds the video quality that was selected for the session. */
public final class QualitySource {
    private volatile VideoQuality selected = VideoQuality.VIDEO_QUALITY_SETTING_UNKNOWN;

    public void select(VideoQuality quality) {
        selected = quality == null ? VideoQuality.VIDEO_QUALITY_SETTING_UNKNOWN : quality;
    }
}
