package unnamed;

/** Failure of an app-update service request, with the service's error code (-9: no service connection). */
public final class UpdateServiceException extends Exception {
    public final int errorCode;

    public UpdateServiceException(int errorCode) {
        super("Update service error " + errorCode);
        this.errorCode = errorCode;
    }
}
