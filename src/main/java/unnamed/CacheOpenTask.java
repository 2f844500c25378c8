package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A running task that opens a media cache; the future gives the opened cache. */
public final class CacheOpenTask {
    private final ListenableFuture future;

    public CacheOpenTask(ListenableFuture future) {
        this.future = future;
    }

    /** The task itself: callers reach its future through it. */
    public CacheOpenTask getTask() {
        return this;
    }

    public ListenableFuture getFuture() {
        return future;
    }
}
