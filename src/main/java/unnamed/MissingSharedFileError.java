package unnamed;

/** A file that a group shares with other apps is no longer there. */
public final class MissingSharedFileError extends Exception {
    public MissingSharedFileError(String message) {
        super(message);
    }
}
