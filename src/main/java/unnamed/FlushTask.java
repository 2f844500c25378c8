/*
 * Wraps an EventBatcher flush as a two-argument suspend lambda that can be launched on a coroutine
 * scope. Each invoke builds a fresh copy through create and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Flushes an event batcher's queued events from a coroutine. */
public final class FlushTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final EventBatcher batcher;
    private final int kind;

    public FlushTask(EventBatcher batcher, Continuation completion, int kind, Object unused) {
        super(2, completion);
        this.batcher = batcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance per call keeps each run's continuation apart; the copy carries the same
        // batcher and kind.
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        return ((FlushTask) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before any flush is done.
        ResultKt.throwOnFailure(result);
        batcher.flush();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        return new FlushTask(batcher, completion, kind, null);
    }
}
