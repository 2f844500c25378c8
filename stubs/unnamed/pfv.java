// Stands in for Guava's com.google.common.base.Stopwatch, flattened into the app under the name pfv.
package unnamed;

import java.util.concurrent.TimeUnit;

/** A stopwatch started on creation, reading time from a ticker. */
public final class pfv {
    private final Ticker ticker;
    private final long startNanos;

    private pfv(Ticker ticker) {
        this.ticker = ticker;
        this.startNanos = ticker.read();
    }

    /** A stopwatch started now on the given ticker. */
    public static pfv b(Ticker ticker) {
        return new pfv(ticker);
    }

    /** The time elapsed since the start, in unit (rounded down). */
    public long a(TimeUnit unit) {
        return unit.convert(ticker.read() - startNanos, TimeUnit.NANOSECONDS);
    }
}
