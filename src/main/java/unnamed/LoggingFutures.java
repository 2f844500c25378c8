package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Lets a future run on unobserved, except that its failure is handed to a logging callback. */
public final class LoggingFutures {
    private LoggingFutures() {
    }

    public static void logFailures(ListenableFuture future, FutureCallback2 callback) {
        LongListUtils.addCallback(future, callback);
    }
}
