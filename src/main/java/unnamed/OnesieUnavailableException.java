package unnamed;

/** The Onesie config can't be used for a request: reason 1 the hot config is missing, 2 its key expired. */
public final class OnesieUnavailableException extends Exception {
    public final int reason;

    public OnesieUnavailableException(int reason, String message) {
        super(message);
        this.reason = reason;
    }
}
