package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine-context key under which the trace element is found. */
public final class ElementKey implements CoroutineContext.Key<TraceThreadContextElement> {
}
