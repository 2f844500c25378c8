package unnamed;

/** A DRM key error, with its error code. */
public final class KeyErrorCause extends Exception {
    public final int errorCode;

    public KeyErrorCause(int errorCode) {
        super("DRM key error " + errorCode);
        this.errorCode = errorCode;
    }
}
