/*
 * Chains tasks by keeping the future of the newest submission and starting the next task from a
 * listener on it; submit and transform both go through submitAsync.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs tasks one after another: each starts when the one submitted before it has finished. */
public final class TaskSequencer {
    private final Executor executor;
    /**
     * Starts already complete, so the first task runs at once.
     */
    private ListenableFuture<?> last = LongListUtils.immediateFuture(null);

    public TaskSequencer(Executor executor) {
        this.executor = executor;
    }

    public ListenableFuture submit(Callable task) {
        return submit(task, executor);
    }

    public ListenableFuture submit(Callable task, Executor executor) {
        return submitAsync(() -> LongListUtils.submit(task, MoreExecutors.directExecutor()), executor);
    }

    public synchronized ListenableFuture submitAsync(AsyncCallable task, Executor executor) {
        SettableFuture<Object> result = SettableFuture.create();
        ListenableFuture<?> previous = last;
        // Swapped under the lock, so with submissions A then B, B waits on A's result.
        last = result;
        // Runs once previous completes, even if it failed, so one failure doesn't block later
        // tasks.
        previous.addListener(() -> {
            try {
                // setFuture makes the next task also wait for the inner future call returns.
                result.setFuture(task.call());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }

    /** Maps future's value with function, run in sequence with this runner's other tasks. */
    public ListenableFuture transform(ListenableFuture future, Object function) {
        return submitAsync(() -> LongListUtils.transform(future, function, MoreExecutors.directExecutor()), executor);
    }
}
