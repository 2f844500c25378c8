package unnamed;

/** A player operation that timed out; timeoutOperation says which operation. */
public final class PlayerTimeoutException extends RuntimeException {
    public final int timeoutOperation;

    public PlayerTimeoutException(int a) {
        super("Player operation timed out: " + a);
        this.timeoutOperation = a;
    }
}
