package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launches suspend blocks from Java code as futures, in the scope's own context. */
public final class SuspendFutures {
    /** The context added to the scope's: none. */
    public static final ContextElement defaultContext = new ContextElement(EmptyCoroutineContext.INSTANCE);

    private SuspendFutures() {}

    public static <T> ListenableFuture<T> launchFuture(CoroutineScope scope,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        return CoroutineFutures.future(scope, block);
    }
}
