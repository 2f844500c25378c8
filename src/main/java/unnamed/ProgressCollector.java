/*
 * A lambda body run with each new state value. invoke builds a fresh copy that holds that state
 * and runs it. invokeSuspend passes the state as a Composition to updateComposition with the
 * PROCESSING status and leaves the other two arguments null.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Saves each changed state of a running mutation as its element's metadata, with status PROCESSING. */
final class ProgressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    final CompositionMutator orchestrator;
    final MutationRequest request;
    Object state;
    int label;

    ProgressCollector(CompositionMutator orchestrator, MutationRequest request, Continuation continuation, int arity) {
        super(arity, continuation);
        this.orchestrator = orchestrator;
        this.request = request;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((ProgressCollector) create(state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        ProgressCollector collector = new ProgressCollector(orchestrator, request, completion, 2);
        collector.state = state;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label is the resume point: 0 starts the update and sets 1 first. When the suspended call
        // later resumes this method, it skips straight to returning Unit, and throwOnFailure above
        // rethrows a failed update.
        if (label == 0) {
            label = 1;
            Object updated = orchestrator.updateComposition(request, MutationStatus.MUTATION_OPERATION_STATUS_PROCESSING, null, null, (Composition) state, this);
            if (updated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return updated;
            }
        }
        return Unit.INSTANCE;
    }
}
