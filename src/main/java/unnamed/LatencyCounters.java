package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** Counts the latency events of a video: when the first and the last came, and how many. */
public final class LatencyCounters {
    public final AtomicLong firstEventMs = new AtomicLong();
    public final AtomicLong lastEventMs = new AtomicLong();
    public final AtomicInteger eventCount = new AtomicInteger();
}
