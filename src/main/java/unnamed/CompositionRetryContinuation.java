/*
 * Resumes CompositionMutator.runMutation after a suspension. The result and one saved value are
 * kept in fields, and invokeSuspend calls runMutation again with a null first argument and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CompositionRetryContinuation extends ContinuationImpl {

    final CompositionMutator orchestrator;
    Object result;
    int label;
    Object state;

    public CompositionRetryContinuation(CompositionMutator orchestrator, Continuation continuation) {
        super(continuation);
        this.orchestrator = orchestrator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and leaves the lower bits of label as they were before runMutation
        // is called again.
        this.label |= Integer.MIN_VALUE;
        return orchestrator.runMutation(null, this);
    }
}
