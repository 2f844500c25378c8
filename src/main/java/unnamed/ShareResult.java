package unnamed;

/** The outcome of sharing a file: the result code logged when it could not be shared. */
public final class ShareResult {
    public final int resultCode;

    public ShareResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
