package unnamed;

/** A playback failure posted to the player's event bus: its error type, the playback's cpn and whether it can recover. */
public class PlaybackServiceException extends Exception {
    public final int errorType;
    public final String cpn;
    private final boolean recoverable;

    public PlaybackServiceException(int errorType, String cpn, boolean recoverable, String message, Throwable cause) {
        super(message, cause);
        this.errorType = errorType;
        this.cpn = cpn;
        this.recoverable = recoverable;
    }

    public boolean isRecoverable() {
        return recoverable;
    }
}
