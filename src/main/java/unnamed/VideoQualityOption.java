/*
 * Video quality menu entry. The first constructor stores the given quality with an unknown ordinal
 * and isAdvancedMenu false. The second makes an advanced-menu entry with the given ordinal.
 */
package unnamed;

public class VideoQualityOption {
    public final VideoQuality quality;
    public final QualityOrdinal qualityOrdinal;
    public final boolean isAdvancedMenu;

    /**
     * The isPlaybackQuality argument is not stored.
     */
    public VideoQualityOption(VideoQuality quality, boolean isPlaybackQuality) {
        this.quality = quality;
        this.qualityOrdinal = QualityOrdinal.QUALITY_ORDINAL_UNKNOWN;
        this.isAdvancedMenu = false;
        Defaults defaults = Defaults.DEFAULTS;
    }

    /**
     * The width and stream set arguments are ignored; only qualityOrdinal is kept.
     */
    public VideoQualityOption(int width, ClassSet<Integer> streamSet, QualityOrdinal qualityOrdinal) {
        this.quality = VideoQuality.VIDEO_QUALITY_SETTING_ADVANCED_MENU;
        this.qualityOrdinal = qualityOrdinal;
        this.isAdvancedMenu = true;
    }
}
