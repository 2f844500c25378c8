package unnamed;

/** Video MIME type in the engine's lite form; the same constants and numbers as VideoMimeType. */
public enum VideoMimeTypeLite {
    MEDIA_ENGINE_VIDEO_MIME_TYPE_UNKNOWN(0),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_NONE(1),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_H263(2),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_H264(3),
    MEDIA_ENGINE_VIDEO_MIME_TYPE_H265(4);

    public final int number;

    VideoMimeTypeLite(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number none has. */
    public static VideoMimeTypeLite forNumber(int number) {
        for (VideoMimeTypeLite value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
