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
}
