package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A fold over a coroutine context's elements, chosen by kind: kind 6 tells whether any element is the trace element. */
public final class FoldOperation implements Function2<Object, CoroutineContext.Element, Object> {
    private final int kind;

    public FoldOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object found, CoroutineContext.Element element) {
        if (kind != 6) {
            throw new IllegalStateException("No fold operation of kind " + kind);
        }
        return (Boolean) found || element.getKey() == TraceKeys.TRACE_ELEMENT;
    }
}
