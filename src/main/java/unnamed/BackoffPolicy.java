package unnamed;

import java.util.concurrent.TimeUnit;

/** How long to wait before a retry or delayed start: a first delay, growing up to a cap. */
public final class BackoffPolicy {
    public boolean enabled;
    public long initialDelayMs;
    public long maxDelayMs;

    public BackoffPolicy(long initialDelayMs, long maxDelayMs) {
        this.initialDelayMs = initialDelayMs;
        this.maxDelayMs = maxDelayMs;
    }

    /** A fixed delay of the given amount. */
    public BackoffPolicy(long delay, TimeUnit unit) {
        this(unit.toMillis(delay), unit.toMillis(delay));
    }
}
