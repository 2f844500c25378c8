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

    /** Tells callback (a FutureCallback2, or a Consumer of either outcome) how future ended, on the completing thread. */
    public static void addCallback(ListenableFuture future, Object callback) {
        LongListUtils.addCallback(future, callback);
    }

    /** Tells callback how future ended, on executor. */
    public static void addCallback(ListenableFuture future, Object callback, java.util.concurrent.Executor executor) {
        LongListUtils.addCallback(future, executor, callback, callback);
    }

    /** Tells onFailure the failure or onSuccess the value of future, on executor. */
    public static void addCallback(ListenableFuture future, java.util.concurrent.Executor executor, Object onFailure, Object onSuccess) {
        LongListUtils.addCallback(future, executor, onFailure, onSuccess);
    }

    /** Waits for the future and gives its value; its failure comes as the ExecutionException that wraps it. */
    public static <V> V await(java.util.concurrent.Future<V> future)
            throws java.util.concurrent.ExecutionException, InterruptedException {
        return future.get();
    }

    /** The value of a future that is already done; its failure comes as the ExecutionException that wraps it. */
    public static <V> V getDone(java.util.concurrent.Future<V> future) throws java.util.concurrent.ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The value of a future that is already done (see {@link LongListUtils#getDone}). */
    public static <V> V getResult(java.util.concurrent.Future<V> future) {
        return LongListUtils.getDone(future);
    }

    /** Maps the value of future to the future that function gives for it, on executor. */
    public static ListenableFuture transformAsync(ListenableFuture future, Object function, java.util.concurrent.Executor executor) {
        return LongListUtils.transformAsync(future, function, executor);
    }

    /** A future already holding value. */
    public static <V> FutureChain<V> immediateFuture(V value) {
        return LongListUtils.immediateFuture(value);
    }

    /** Runs task on executor and completes with the future it returns. */
    public static ListenableFuture submitAsync(AsyncCallable task, java.util.concurrent.Executor executor) {
        return LongListUtils.submitAsync(task, executor);
    }

    /** The future as a chain that can be transformed. */
    public static <V> FutureChain<V> from(ListenableFuture<V> future) {
        return LongListUtils.from(future);
    }

    /** Completes once every future (a list of ListenableFutures) has completed, failed or not. */
    public static LongListUtils.Combiner whenAllComplete(Iterable<?> futures) {
        java.util.List<ListenableFuture<?>> settled = new java.util.ArrayList<>();
        for (Object each : futures) {
            ListenableFuture<?> future = (ListenableFuture<?>) each;
            com.google.common.util.concurrent.SettableFuture<Object> done = com.google.common.util.concurrent.SettableFuture.create();
            future.addListener(() -> done.set(future), MoreExecutors.directExecutor());
            settled.add(done);
        }
        return LongListUtils.combineAll(settled);
    }

    /** The exception for a failed service status: its message and status code. */
    public static StatusException fromStatus(com.google.android.gms.common.api.Status status) {
        return new StatusException(String.valueOf(status.getStatusMessage()), status.getStatusCode());
    }

    /** Replaces a failure of the given type by what fallback gives for it (a value or a future). */
    public static ListenableFuture catchingAsync(ListenableFuture future, Class<? extends Throwable> type, Object fallback, java.util.concurrent.Executor executor) {
        return LongListUtils.catching(future, type, fallback, executor);
    }

    /** Rejects a call to a method the elapsed-time block does not have. */
    public static void rejectTimeBlockCall(int methodId) {
        throw new IllegalArgumentException(EnumNumbers.concat(methodId, "No method found with identifier '", "' on block '385812507'."));
    }

    /** Rejects a call to an unknown method of the command-check block 464566978. */
    public static void rejectCommandBlockCall(int method) {
        throw new IllegalArgumentException(EnumNumbers.concat(method, "No method found with identifier '", "' on block '464566978'."));
    }
}
