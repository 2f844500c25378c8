package unnamed;

import java.util.Objects;

/** Null-safe equality checks and the small language helpers that the value classes call. */
public final class Equality {

    private Equality() {}

    /**
     * Runs the suspending block in the scope and returns a future of its result; cancelling the
     * future cancels the coroutine.
     */
    public static com.google.common.util.concurrent.ListenableFuture<Object> launchFuture(
            kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        com.google.common.util.concurrent.SettableFuture<Object> future =
                com.google.common.util.concurrent.SettableFuture.create();
        kotlinx.coroutines.Deferred<Object> deferred = kotlinx.coroutines.BuildersKt.async(
                scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.set(deferred.getCompleted());
            } else {
                future.setException(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        future.addListener(() -> {
            if (future.isCancelled()) {
                deferred.cancel(null);
            }
        }, Runnable::run);
        return future;
    }

    /** Starts the suspending block in the scope, as {@link #launchFuture}. */
    public static com.google.common.util.concurrent.ListenableFuture<Object> async(
            kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        return launchFuture(scope, block);
    }

    /**
     * Suspends the coroutine until the future completes: returns its value at once when done,
     * else COROUTINE_SUSPENDED, resuming the continuation with the value or the failure later.
     */
    public static Object awaitFuture(
            com.google.common.util.concurrent.ListenableFuture<?> future, kotlin.coroutines.Continuation continuation) {
        if (future.isDone()) {
            return doneValue(future);
        }
        future.addListener(() -> {
            Object result;
            try {
                result = doneValue(future);
            } catch (Throwable t) {
                result = kotlin.ResultKt.createFailure(t);
            }
            continuation.resumeWith(result);
        }, Runnable::run);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    private static Object doneValue(java.util.concurrent.Future<?> future) {
        try {
            return future.get();
        } catch (java.util.concurrent.ExecutionException e) {
            throw sneaky(e.getCause() != null ? e.getCause() : e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** True when both are null or {@code a.equals(b)}. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Same test as {@link #areEqual}, under the name that the event classes use. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** True when the stored value equals the candidate (the stored value may be null). */
    public static boolean matches(Object stored, Object candidate) {
        return Objects.equals(stored, candidate);
    }

    /** Fails for a late-initialized property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
