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
