package unnamed;

import java.util.Random;

/** Schedules retries after backoff delays, with jitter from its random source. */
public final class RetryScheduler {
    public final Random random;
    public final BackoffPolicy backoffPolicy;
    public final TimeSource timeSource;

    public RetryScheduler(Random random, BackoffPolicy backoffPolicy, TimeSource timeSource) {
        this.random = random;
        this.backoffPolicy = backoffPolicy;
        this.timeSource = timeSource;
    }
}
