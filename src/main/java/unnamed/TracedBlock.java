package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine body launched under the current trace: runs the wrapped body in the launched scope. */
public final class TracedBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Function2<CoroutineScope, Continuation<? super Unit>, Object> block;

    /** The continuation is not kept. */
    public TracedBlock(Function2<CoroutineScope, Continuation<? super Unit>, Object> block, Continuation<?> unused) {
        this.block = block;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return block.invoke(scope, continuation);
    }
}
