package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class FutureUtils {
    public static ListenableFuture toListenableFuture(TaskResult result) {
        SettableFuture2 future = new SettableFuture2(result);
        // The listener runs on whichever thread completes the result.
        result.addOnCompleteListener(MoreExecutors.directExecutor(), new TaskFutureListener(future));
        return future;
    }

    /** The value of a future that is already done (see {@link LongListUtils#getDone}). */
    public static <V> V getResult(java.util.concurrent.Future<V> future) {
        return LongListUtils.getDone(future);
    }

    /** Maps the value of future to the future that function gives for it, on executor. */
    public static ListenableFuture transformAsync(ListenableFuture future, Object function, java.util.concurrent.Executor executor) {
        return LongListUtils.transformAsync(future, function, executor);
    }
}
