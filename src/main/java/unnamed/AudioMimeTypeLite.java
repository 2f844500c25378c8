package unnamed;

/** Audio MIME type in the engine's lite form; the same constants and numbers as AudioMimeType. */
public enum AudioMimeTypeLite {
    MEDIA_ENGINE_AUDIO_MIME_TYPE_UNKNOWN(0),
    MEDIA_ENGINE_AUDIO_MIME_TYPE_NONE(1),
    MEDIA_ENGINE_AUDIO_MIME_TYPE_AAC(2),
    MEDIA_ENGINE_AUDIO_MIME_TYPE_MP4(3);

    public final int number;

    AudioMimeTypeLite(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number none has. */
    public static AudioMimeTypeLite forNumber(int number) {
        for (AudioMimeTypeLite value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
