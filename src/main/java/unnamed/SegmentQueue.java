package unnamed;

import java.util.ArrayDeque;

/**
 * An app-scoped holder shared by the player, the export and the platform plugin: the last value
 * handed over (the launch deep link), the export's segment engine, and segment work waiting for
 * the main thread, run in order by {@link #flush()}.
 */
public final class SegmentQueue {
    final int kind;
    /** The value last handed over, read by PlatformUtilsPlugin as the pending deep link. */
    public volatile Object value;
    /** The segment engine of the export that owns this queue. */
    public Object segmentEngine;
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public SegmentQueue(int kind) {
        this.kind = kind;
    }

    /** A new, empty queue of the default kind. */
    public static SegmentQueue create() {
        return new SegmentQueue(0);
    }

    public synchronized boolean hasPending() {
        return !pending.isEmpty();
    }

    public boolean hasItems() {
        return hasPending();
    }

    /** Runs the waiting work in the order it was queued, until the queue is empty. */
    public void flush() {
        Runnable next;
        while ((next = poll()) != null) {
            next.run();
        }
    }

    public void process() {
        flush();
    }

    private synchronized Runnable poll() {
        return pending.poll();
    }
}
