package unnamed;

/** A network load that did not finish in time. */
public final class LoadTimeoutException extends arn {
    public LoadTimeoutException(int a, arb b) {
        super("Load timed out", null, a, b, 2);
    }
}
