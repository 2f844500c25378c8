package unnamed;

/** Registering with the position tracker failed; errorCode is the error code. */
public final class PositionTrackerRegistrationException extends Exception {
    public final int errorCode;

    public PositionTrackerRegistrationException(String message, int a) {
        super(message);
        this.errorCode = a;
    }
}
