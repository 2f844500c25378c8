package unnamed;

/** Audio MIME type of the engine's media settings (numbers ours). */
public enum AudioMimeType {
    MEDIA_ENGINE_AUDIO_MIME_TYPE_UNKNOWN(0),
    MEDIA_ENGINE_AUDIO_MIME_TYPE_NONE(1),
    MEDIA_ENGINE_AUDIO_MIME_TYPE_AAC(2),
    MEDIA_ENGINE_AUDIO_MIME_TYPE_MP4(3);

    public final int number;

    AudioMimeType(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number none has. */
    public static AudioMimeType forNumber(int number) {
        for (AudioMimeType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
