/*
 * Turns a task result into a Guava ListenableFuture: complete copies the task's outcome into an
 * internal SettableFuture, and every future method delegates to that SettableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future that takes the outcome of a Play services task, once that task completes. */
public final class SettableFuture2 implements ListenableFuture<Object> {
    final TaskResult task;
    private final SettableFuture<Object> outcome = SettableFuture.create();

    public SettableFuture2(TaskResult task) {
        this.task = task;
    }

    /** Takes the completed task's result, failure or (neither) cancellation. */
    void complete(TaskResult completed) {
        // Success is checked first; a failed task with no exception is treated as cancelled, so
        // get then throws CancellationException.
        if (completed.isSuccessful()) {
            // SettableFuture accepts only its first completion, so once the outcome is set, later
            // calls to complete or cancel change nothing.
            outcome.set(completed.getResult());
        } else if (completed.getException() != null) {
            outcome.setException(completed.getException());
        } else {
            outcome.cancel(false);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The listener runs on the given executor when complete settles the outcome, or at once if
        // it is already settled.
        outcome.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return outcome.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return outcome.isCancelled();
    }

    @Override
    public boolean isDone() {
        return outcome.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return outcome.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return outcome.get(timeout, unit);
    }
}
