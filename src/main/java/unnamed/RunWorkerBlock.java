package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine body that runs a WorkerWrapper's worker on the work dispatcher. */
public final class RunWorkerBlock implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    private final WorkerWrapper wrapper;

    public RunWorkerBlock(WorkerWrapper wrapper, Continuation<?> completion) {
        this.wrapper = wrapper;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return wrapper.runWorker();
    }
}
