/*
 * Makes every task sent through the inherited AbstractExecutorService submit methods a
 * CallableFuture, so each submit can hand it back as a Guava ListenableFuture.
 * AbstractExecutorService.submit calls newTaskFor, passes the task to the subclass's execute, and
 * returns that same task object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

/**
 * Base of executor services whose submit methods return listenable futures; subclasses give
 * execute and the lifecycle methods.
 */
public abstract class ListeningExecutorBase extends AbstractExecutorService
        implements ListeningExecutorService {

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new CallableFuture<>(callable);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        // The Runnable is wrapped as a Callable that returns value, so both kinds of task build
        // the same CallableFuture.
        return new CallableFuture<>(Executors.callable(runnable, value));
    }

    /**
     * The cast holds only while newTaskFor returns a ListenableFuture.
     */
    @Override
    public <T> ListenableFuture<T> submit(Callable<T> task) {
        return (ListenableFuture<T>) super.submit(task);
    }

    @Override
    public ListenableFuture<?> submit(Runnable task) {
        return (ListenableFuture<?>) super.submit(task);
    }

    @Override
    public <T> ListenableFuture<T> submit(Runnable task, T result) {
        return (ListenableFuture<T>) super.submit(task, result);
    }
}
