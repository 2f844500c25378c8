/*
 * Resumes CompositionStore.collectState after a suspension. It keeps only the result and label,
 * then calls collectState again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateCollectContinuation extends ContinuationImpl {

    final CompositionStore owner;
    int label;
    Object result;

    public StateCollectContinuation(CompositionStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and leaves the lower bits of label as they were before collectState
        // is called again.
        this.label |= Integer.MIN_VALUE;
        return owner.collectState(this);
    }
}
