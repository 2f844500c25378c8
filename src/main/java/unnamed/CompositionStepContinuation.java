/*
 * Resumes CompositionMutator.findMutation after a suspension. The result and the pending request
 * are kept in fields, and invokeSuspend calls findMutation again with a null request and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CompositionStepContinuation extends ContinuationImpl {

    final CompositionMutator orchestrator;
    Object result;
    int label;
    MutationRequest request;

    public CompositionStepContinuation(CompositionMutator orchestrator, Continuation continuation) {
        super(continuation);
        this.orchestrator = orchestrator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and leaves the lower bits of label as they were before findMutation
        // is called again.
        this.label |= Integer.MIN_VALUE;
        return orchestrator.findMutation(null, this);
    }
}
