package unnamed;

/** An account that cannot be used: it is not enabled or its metadata was not stored. */
public final class InvalidAccountException extends RuntimeException {
    public final int reason;

    public InvalidAccountException(int reason) {
        super("Invalid account (" + reason + ")");
        this.reason = reason;
    }
}
