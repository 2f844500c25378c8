package unnamed;

/** How failed requests are retried. */
public enum RetryMode {
    DEFAULT,
}
