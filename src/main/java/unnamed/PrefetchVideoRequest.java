package unnamed;

import java.time.Duration;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Thrown to make playback wait while an ad break is prefetched: pending until released or
 * cancelled, and at most delayMs on the supplier's clock (milliseconds) from its creation.
 */
public final class PrefetchVideoRequest extends RuntimeException {
    /** The wait for a break without ad slots; the same as the flagged base delay's fallback. */
    public static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(5);

    public final CuePointAdBreak adBreak;
    private final boolean reportTimeout;
    private final Consumer errorSink;
    public final boolean loggingEnabled;
    private final Supplier clock;
    public final long leadTimeMs;
    private final long startMs;
    private final long deadlineMs;
    private boolean pending = true;

    public PrefetchVideoRequest(long delayMs, CuePointAdBreak adBreak, boolean reportTimeout,
            Consumer errorSink, boolean loggingEnabled, Supplier clock, long leadTimeMs) {
        super("playback waits for an ad prefetch", null, false, false);
        this.adBreak = adBreak;
        this.reportTimeout = reportTimeout;
        this.errorSink = errorSink;
        this.loggingEnabled = loggingEnabled;
        this.clock = clock;
        this.leadTimeMs = leadTimeMs;
        this.startMs = now();
        this.deadlineMs = startMs + delayMs;
    }

    private long now() {
        return ((Number) clock.get()).longValue();
    }

    public synchronized boolean isPending() {
        return pending;
    }

    public long getDeadlineMillis() {
        return deadlineMs;
    }

    /** How long playback has waited so far. */
    public long getBlockedMillis() {
        return now() - startMs;
    }

    /** Ends the wait: the prefetch is done. */
    public synchronized void release() {
        pending = false;
        notifyAll();
    }

    /** Ends the wait without the prefetch. */
    public void cancel() {
        release();
    }

    /**
     * Whether playback at time now must still wait: waits up to pollMs for a release first. Past the
     * deadline the wait ends, and with reportTimeout the error sink is told.
     */
    public synchronized boolean shouldBlock(long now, long pollMs) {
        if (pending && now >= deadlineMs) {
            pending = false;
            if (reportTimeout) {
                errorSink.accept(new TimeoutException("ad prefetch wait timed out after "
                        + (deadlineMs - startMs) + " ms"));
            }
        }
        if (pending) {
            try {
                wait(pollMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return pending;
    }
}
