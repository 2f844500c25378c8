package unnamed;

import kotlin.jvm.functions.Function2;

/** A coroutine body for a scope; kind 11 runs a suspending StateUpdater with the coroutine's continuation. */
public final class CoroutineTask implements Function2<Object, Object, Object> {
    private final Object body;
    private final int kind;

    public CoroutineTask(Object body, Object unusedContinuation, int kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 11) {
            return ((StateUpdater) body).update(continuation);
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
