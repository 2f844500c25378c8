package unnamed;

/** Video MIME type of the engine's media settings (numbers ours). */
public enum VideoMimeType {
    MEDIA_ENGINE_VIDEO_MIME_TYPE_UNKNOWN(0),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_NONE(1),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_H263(2),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_H264(3),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_H265(4);

    public final int number;

    VideoMimeType(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number none has. */
    public static VideoMimeType forNumber(int number) {
        for (VideoMimeType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
