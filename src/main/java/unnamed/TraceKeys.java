package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine-context keys of the tracing elements. */
public final class TraceKeys {
    /** The key of the element that carries the current trace into a coroutine. */
    public static final CoroutineContext.Key<TraceThreadContextElement> TRACE_ELEMENT = TraceThreadContextElement.KEY;

    private TraceKeys() {
    }
}
