package unnamed;

/** A network client's retry strategy picked by its mode; the second argument's role is not given by its only caller. */
public final class RetryModePolicy implements RetryStrategy {
    public final RetryMode mode;
    public final Object extra;

    public RetryModePolicy(RetryMode mode, Object extra) {
        this.mode = mode;
        this.extra = extra;
    }
}
