/*
 * Bridges a coroutine to a Guava ListenableFuture. The block runs through async in the given
 * scope, and a completion handler copies its outcome into a SettableFuture. A listener on that
 * future passes cancellation back to the coroutine.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** Runs a suspend block in a scope and gives its outcome as a future; cancelling the future cancels the block. */
public final class CoroutineFutures {
    private CoroutineFutures() {}

    @SuppressWarnings("unchecked")
    public static <T> ListenableFuture<T> future(CoroutineScope scope,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        SettableFuture<T> result = SettableFuture.create();
        Deferred<T> deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        deferred.invokeOnCompletion(cause -> {
            // A null cause means normal completion, so getCompleted returns the value without
            // throwing.
            if (cause == null) {
                result.set(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                // Cancelling the coroutine or its scope cancels the future rather than failing it.
                result.cancel(false);
            } else {
                result.setException(cause);
            }
            return Unit.INSTANCE;
        });
        result.addListener(() -> {
            // The listener also runs after success or failure, so it checks that the future was
            // cancelled; Runnable::run calls it directly on the completing thread.
            if (result.isCancelled()) {
                deferred.cancel(null);
            }
        }, Runnable::run);
        return result;
    }
}
