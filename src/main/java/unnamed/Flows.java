package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Runs a suspending block in its own coroutine scope, for callers written as state machines. */
public final class Flows {
    private Flows() {
    }

    /** The block is a suspend lambda taking the scope; returns COROUTINE_SUSPENDED while it runs. */
    @SuppressWarnings("unchecked")
    public static Object run(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
