package unnamed;

/** A playback request could not be built. */
public final class RequestBuildException extends Exception {
    public RequestBuildException(String message) {
        super(message);
    }
}
