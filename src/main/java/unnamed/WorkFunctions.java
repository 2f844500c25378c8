package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** Work manager helpers: running a suspend block as a future and cancelling work by id. */
public final class WorkFunctions {
    private WorkFunctions() {}

    /** Runs block in context; the future gets its result, and cancelling the future cancels the block. */
    public static ListenableFuture launchFuture(CoroutineContext context, Function2 block) {
        FutureCompleter completer = new FutureCompleter();
        AtomicBoolean jobDone = new AtomicBoolean();
        Deferred<Object> deferred = BuildersKt.async(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
        deferred.invokeOnCompletion(cause -> {
            jobDone.set(true);
            if (cause == null) {
                completer.future.set(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                completer.future.cancel(false);
            } else {
                completer.future.setException(cause);
            }
            return Unit.INSTANCE;
        });
        completer.future.addListener(new TaskRunnable(completer, deferred, jobDone, 1), MoreExecutors.directExecutor());
        return completer.future;
    }

    /** Marks the unfinished spec workId cancelled and stops its worker. */
    public static void cancelWork(WorkManagerImpl workManager, String workId) {
        WorkSpec spec = workManager.workDatabase.workSpecDao().getWorkSpec(workId);
        if (spec != null && !spec.isFinished()) {
            spec.state = WorkSpec.CANCELLED;
        }
        workManager.processor.stopWork(workId);
    }
}
