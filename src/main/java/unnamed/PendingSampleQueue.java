package unnamed;

import java.util.ArrayDeque;

/** The samples waiting to be read, in order, and a pool of spent ones for reuse. */
public final class PendingSampleQueue {
    public final ArrayDeque<PendingSample> queued = new ArrayDeque<>();
    public final ArrayDeque<PendingSample> pool = new ArrayDeque<>();

    /** The next sample, or null when none waits. */
    public PendingSample peek() {
        return queued.peek();
    }

    /** A sample from the pool, or a new one when the pool is empty. */
    PendingSample obtain() {
        PendingSample sample = pool.poll();
        return sample != null ? sample : new PendingSample();
    }
}
