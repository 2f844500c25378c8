package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Counters of the transport code: the bytes of transport packets parsed so far. */
public final class TransportMetrics {
    public static final AtomicLong parsedBytes = new AtomicLong();

    private TransportMetrics() {}

    /** Adds count to the counter. */
    public static void recordCount(AtomicLong counter, int count) {
        counter.addAndGet(count);
    }
}
