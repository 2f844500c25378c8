package unnamed;

/** The viewer's audio quality setting; {@link #number} is the value stored in settings protos. */
public enum AudioQuality {
    AUDIO_QUALITY_SETTING_UNKNOWN(0),
    AUDIO_QUALITY_SETTING_LOW(1),
    AUDIO_QUALITY_SETTING_HIGH(2);

    public final int number;

    AudioQuality(int number) {
        this.number = number;
    }

    /** The setting stored as number, or null for a number this build does not know. */
    public static AudioQuality forNumber(int number) {
        for (AudioQuality quality : values()) {
            if (quality.number == number) {
                return quality;
            }
        }
        return null;
    }
}
