package unnamed;

/** A kind of stream that a media session config lists; key names it in the session's set. */
public enum StreamEntry {
    STREAM_ENTRY_UNKNOWN(0, "unknown"),
    STREAM_ENTRY_VIDEO(1, "video"),
    STREAM_ENTRY_AUDIO(2, "audio"),
    STREAM_ENTRY_CAPTIONS(3, "captions");

    public final int number;
    public final String key;

    StreamEntry(int number, String key) {
        this.number = number;
        this.key = key;
    }

    /** The entry with that wire number; unknown numbers read as STREAM_ENTRY_UNKNOWN. */
    public static StreamEntry forNumber(int number) {
        for (StreamEntry entry : values()) {
            if (entry.number == number) {
                return entry;
            }
        }
        return STREAM_ENTRY_UNKNOWN;
    }
}
