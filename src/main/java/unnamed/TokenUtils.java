package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Token refresh helpers: the fallback mode, failure logging and the retry backoff. */
public final class TokenUtils {
    private TokenUtils() {
    }

    /** The config mode used when no token could be fetched: the configured fallback type, 1 when unknown. */
    public static int fallbackFor(int fallbackType) {
        return fallbackType >= 1 && fallbackType <= 3 ? fallbackType : 1;
    }

    /** Logs a failed token fetch with its retry count, whether a result is held and the network type (-1 unknown). */
    public static void logFailure(Checker checker, Throwable error, int retryCount, boolean hasResult, int networkType) {
        ErrorLogger.log(Severity.WARNING, 0, "Token fetch failed: retry=" + retryCount + " cached=" + hasResult
                + " network=" + networkType, error);
    }

    /** The same delay for a request, which has no token config: the default backoff applies. */
    public static long computeRetryDelay(RequestInfo request, int failures, Object random) {
        return computeRetryDelay((TokenConfig) null, failures, random);
    }

    /**
     * The delay in ms before the next refresh after failures failed attempts: the backoff's initial
     * delay times multiplier^(failures-1), capped at its maximum, then spread by +-jitter. Zero
     * failures give the initial delay; an unusable backoff falls back to the default one.
     */
    public static long computeRetryDelay(TokenConfig config, int failures, Object random) {
        BackoffConfig backoff = config == null || config.backoffConfig == null ? RetryDefaults.DEFAULT_BACKOFF : config.backoffConfig;
        if (backoff.initialDelayMs <= 0 || backoff.maxDelayMs < backoff.initialDelayMs || backoff.multiplier < 1.0f
                || backoff.jitter < 0.0f || backoff.jitter >= 1.0f) {
            backoff = RetryDefaults.DEFAULT_BACKOFF;
        }
        double delay = backoff.initialDelayMs * Math.pow(backoff.multiplier, Math.max(0, failures - 1));
        delay = Math.min(delay, backoff.maxDelayMs);
        double unit = (random instanceof Random ? (Random) random : ThreadLocalRandom.current()).nextDouble() * 2 - 1;
        return Math.max(0L, Math.round(delay * (1 + backoff.jitter * unit)));
    }
}
