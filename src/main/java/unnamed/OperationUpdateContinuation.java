/*
 * Resumes CompositionMutator.updateComposition after a suspension. Its fields keep the request,
 * status, proto composition, index and a Composition value, and invokeSuspend calls
 * updateComposition again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.google.protos.youtube.api.innertube.CompositionProto;

final class OperationUpdateContinuation extends ContinuationImpl {

    final CompositionMutator orchestrator;
    MutationRequest request;
    MutationStatus status;
    CompositionProto.Composition composition;
    Integer index;
    Composition traceId;
    int label;
    Object result;

    public OperationUpdateContinuation(CompositionMutator orchestrator, Continuation continuation) {
        super(continuation);
        this.orchestrator = orchestrator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and leaves the lower bits of label as they were before
        // updateComposition is called again.
        this.label |= Integer.MIN_VALUE;
        return orchestrator.updateComposition(null, null, null, null, null, this);
    }
}
