package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;

/**
 * Base of executor services whose submit methods return listenable futures; subclasses give
 * execute and the lifecycle methods.
 */
public abstract class ListeningExecutorBase extends AbstractExecutorService
        implements ListeningExecutorService {

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new ListenableTask<>(callable);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return new ListenableTask<>(Executors.callable(runnable, value));
    }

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

    /** A task that runs its listeners once it is done. */
    private static final class ListenableTask<V> extends FutureTask<V>
            implements ListenableFuture<V> {
        private List<Runnable> listeners = new ArrayList<>();

        ListenableTask(Callable<V> callable) {
            super(callable);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            Runnable task = () -> executor.execute(listener);
            synchronized (this) {
                if (listeners != null) {
                    listeners.add(task);
                    return;
                }
            }
            task.run();
        }

        @Override
        protected void done() {
            List<Runnable> toRun;
            synchronized (this) {
                toRun = listeners;
                listeners = null;
            }
            for (Runnable listener : toRun) {
                listener.run();
            }
        }
    }
}
