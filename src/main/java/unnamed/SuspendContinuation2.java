package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object value;
    public int label;
    public String tag;
    final AdSlotCoordinator owner;

    public SuspendContinuation2(AdSlotCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the top bit of label, the coroutine resume marker, then re-enters uploadAll
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadAll(null, null, null, this);
    }
}
