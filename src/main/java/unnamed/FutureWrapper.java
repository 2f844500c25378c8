package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** The future of a watch load, started from a task or already failed, that later steps are chained on. */
public final class FutureWrapper<V> extends FutureChain<V> {
    private FutureWrapper(ListenableFuture<V> delegate) {
        super(delegate);
    }

    /** A future that has already failed with error. */
    public static <V> FutureWrapper<V> failed(Throwable error) {
        return new FutureWrapper<>(LongListUtils.<V>immediateFailedFuture(error));
    }

    /** The future of task, which starts at once on the calling thread. */
    @SuppressWarnings("unchecked")
    public static <V> FutureWrapper<V> of(AsyncCallable task) {
        return new FutureWrapper<>((ListenableFuture<V>) LongListUtils.submitAsync(task, MoreExecutors.directExecutor()));
    }
}
