package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context that a future launched from Java code runs its block in, added to its scope's own. */
public final class ContextElement {
    public final CoroutineContext context;

    public ContextElement(CoroutineContext context) {
        this.context = context;
    }
}
