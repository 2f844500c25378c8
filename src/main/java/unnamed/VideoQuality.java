package unnamed;

/** The viewer's video quality setting; {@link #number} is the value stored in settings protos. */
public enum VideoQuality {
    VIDEO_QUALITY_SETTING_UNKNOWN(0),
    VIDEO_QUALITY_SETTING_DATA_SAVER(1),
    VIDEO_QUALITY_SETTING_ADVANCED_MENU(2);

    public final int number;

    VideoQuality(int number) {
        this.number = number;
    }

    /** The setting stored as number, or null for a number this build does not know. */
    public static VideoQuality forNumber(int number) {
        for (VideoQuality quality : values()) {
            if (quality.number == number) {
                return quality;
            }
        }
        return null;
    }
}
