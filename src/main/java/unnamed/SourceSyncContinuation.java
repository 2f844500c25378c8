/*
 * Resumes CompositionStore.loadState after a suspension. The result and a CompositionState are
 * kept in fields, and invokeSuspend calls loadState again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SourceSyncContinuation extends ContinuationImpl {

    final CompositionStore owner;
    CompositionState source;
    int label;
    Object result;

    public SourceSyncContinuation(CompositionStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and leaves the lower bits of label as they were before loadState is
        // called again.
        this.label |= Integer.MIN_VALUE;
        return owner.loadState(null, this);
    }
}
