package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspending block over a mutation processor. Kind 2 waits for the processor: it runs a transform that
 * keeps the current value, so it completes once the mutations queued before it are applied.
 */
public final class MutationAction implements Function2<Object, Object, Object> {
    private final MutationProcessor processor;
    private final Object value;
    private final int kind;

    public MutationAction(MutationProcessor processor, Object value, int kind) {
        this.processor = processor;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown mutation action " + kind);
        }
        return processor.process((Function2<Object, Object, Object>) (current, cont) -> current, (Continuation) continuation);
    }
}
