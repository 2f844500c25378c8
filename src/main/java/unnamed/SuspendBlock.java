/*
 * Adapts a coroutine host's work to a Kotlin suspend lambda: invoke runs host.run() directly on
 * the calling thread and returns its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspend block that runs a coroutine host's work. */
public final class SuspendBlock implements Function2<Object, Continuation<Object>, Object> {
    private final CoroutineHost host;
    private final int kind;

    public SuspendBlock(CoroutineHost host, Continuation<Object> continuation, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Any exception from run, checked or unchecked, is rethrown wrapped in a RuntimeException,
        // because invoke declares no checked exceptions.
        try {
            return host.run();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
