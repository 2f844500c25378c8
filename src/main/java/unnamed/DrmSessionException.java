package unnamed;

/** A DRM session that failed, with its error code. */
public final class DrmSessionException extends Exception {
    public final int errorCode;

    public DrmSessionException(Throwable cause, int a) {
        super(cause);
        this.errorCode = a;
    }
}
