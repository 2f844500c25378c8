package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Fetches one request again after failures: counts the attempts, keeps the last error and the
 * fallback result, and schedules each retry. Its fields change under its own lock.
 */
public final class RetryController {
    /** Whether a failure replaces a still-valid result with a fresh fallback. */
    public static final class Options {
        public final boolean enabled;

        public Options(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** Gives the current retry options. */
    public interface Config {
        Options getOptions();
    }

    public int attempts;
    public Throwable lastError;
    public TokenResult snapshot;
    public final Checker checker;
    /** The app's context: failures are reported with its network type. */
    public final Context tag;
    public final Config config;
    /** The random source that spreads the retry delays. */
    public final Object options;
    private final ScheduledExecutorService scheduler;
    private final Runnable fetch;

    public RetryController(Checker checker, Context tag, Config config, Object options,
            ScheduledExecutorService scheduler, Runnable fetch) {
        this.checker = checker;
        this.tag = tag;
        this.config = config;
        this.options = options;
        this.scheduler = scheduler;
        this.fetch = fetch;
    }

    public void scheduleRetry(long delayMs) {
        scheduler.schedule(fetch, delayMs, TimeUnit.MILLISECONDS);
    }
}
