package unnamed;

/** Play services are not available on the device; errorCode names the reason. */
public class PlayServicesUnavailableException extends Exception {
    public final int errorCode;

    public PlayServicesUnavailableException(int errorCode) {
        super("Play services are not available: " + errorCode);
        this.errorCode = errorCode;
    }
}
