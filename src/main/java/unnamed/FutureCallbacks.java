package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

/** Attaches callbacks to futures: one callback told either outcome, or split success and failure halves. */
public final class FutureCallbacks {

    /** Tells callback how future ended, on the thread that completes it. */
    public static void addCallback(ListenableFuture future, FutureCallback2 callback) {
        add(future, callback, Runnable::run);
    }

    /** Tells success its value or failure its error, on executor. */
    public static void addCallback(ListenableFuture future, Executor executor, FutureCallback2 success, FutureCallback2 failure) {
        addCallback(future, executor, success, failure, null);
    }

    /** As above; a cancelled future runs onCancel (when given) instead of the failure half. */
    public static void addCallback(ListenableFuture future, Executor executor, FutureCallback2 success,
            FutureCallback2 failure, Runnable onCancel) {
        future.addListener(() -> {
            Object value;
            try {
                value = LongListUtils.getDone(future);
            } catch (CancellationException e) {
                if (onCancel != null) {
                    onCancel.run();
                } else {
                    failure.onFailure(e);
                }
                return;
            } catch (CompletionException e) {
                failure.onFailure(e.getCause());
                return;
            } catch (RuntimeException e) {
                failure.onFailure(e);
                return;
            }
            success.onSuccess(value);
        }, executor);
    }

    /** Tells callback how future ended, on executor. */
    public static void attach(ListenableFuture future, Executor executor, FutureCallback2 callback) {
        add(future, callback, executor);
    }

    /** Tells callback how future ended, on executor. */
    public static void add(ListenableFuture future, FutureCallback2 callback, Executor executor) {
        addCallback(future, executor, callback, callback, null);
    }

    /** Reports only a failure of future to handler; a value is dropped. */
    public static void attachErrorHandler(ListenableFuture future, FutureCallback2 handler) {
        future.addListener(() -> {
            try {
                LongListUtils.getDone(future);
            } catch (CompletionException e) {
                handler.onFailure(e.getCause());
            } catch (RuntimeException e) {
                handler.onFailure(e);
            }
        }, Runnable::run);
    }
}
