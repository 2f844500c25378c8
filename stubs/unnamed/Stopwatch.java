// Stands in for Guava's com.google.common.base.Stopwatch.
package unnamed;

import java.util.concurrent.TimeUnit;

/** A stopwatch started on creation, reading time from a ticker. */
public final class Stopwatch {
    private final Ticker ticker;
    private final long startNanos;

    private Stopwatch(Ticker ticker) {
        this.ticker = ticker;
        this.startNanos = ticker.read();
    }

    /** A stopwatch started now on the given ticker. */
    public static Stopwatch createStarted(Ticker ticker) {
        return new Stopwatch(ticker);
    }

    /** The time elapsed since the start, in unit (rounded down). */
    public long elapsed(TimeUnit unit) {
        return unit.convert(ticker.read() - startNanos, TimeUnit.NANOSECONDS);
    }
}
