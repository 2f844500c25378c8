package unnamed;

/** A committed cache file vanished before it could be moved into place. */
public final class SourceFileMissingException extends RuntimeException {
    public SourceFileMissingException() {
        super("source file missing");
    }
}
