/*
 * Resumes CompositionStore.updateOperation after a suspension. The result and a MutationConfig are
 * kept in fields, and invokeSuspend calls updateOperation again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateUpdateContinuation extends ContinuationImpl {

    final CompositionStore owner;
    MutationConfig operationRef;
    int label;
    Object result;

    public StateUpdateContinuation(CompositionStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and leaves the lower bits of label as they were before
        // updateOperation is called again.
        this.label |= Integer.MIN_VALUE;
        return owner.updateOperation(null, this);
    }
}
