package unnamed;

/** The media logs that callers share. */
public final class MediaLogs {
    public static final MediaLog DEFAULT = new MediaLog("MediaLog");

    private MediaLogs() {
    }
}
