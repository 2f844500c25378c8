package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines from Java the way Kotlin's launch does with default arguments: bit 1 of
 * defaults leaves the context empty, bit 2 starts at once (CoroutineStart.DEFAULT); otherwise
 * start is the CoroutineStart's ordinal.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext actual = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, actual, mode, block);
    }

    /** Launches block in scope with the default context; bit 2 of defaults as above. */
    public static Job launch(CoroutineScope scope, int start, Function2 block, int defaults) {
        return launch(scope, null, start, block, defaults | 1);
    }

    /** Launches block in a new scope over context; bit 2 of defaults as above. */
    public static Job launch(CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(CoroutineScopeKt.CoroutineScope(context), null, start, block, defaults | 1);
    }
}
