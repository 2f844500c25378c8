package unnamed;

/** A failure to read or open a segment's media source during playback or export. */
public class SourceException extends Exception {
    public SourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
