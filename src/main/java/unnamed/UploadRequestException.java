package unnamed;

/** An upload request that did not complete; code 0 when no cause is known. */
public final class UploadRequestException extends Exception {
    public final int code;

    public UploadRequestException(int code) {
        super("Upload request failed: " + code);
        this.code = code;
    }

    public UploadRequestException(Throwable cause) {
        super(cause);
        this.code = 0;
    }
}
