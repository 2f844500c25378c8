/*
 * Runs a callable as a FutureTask that can also be listened to. A listener added before completion
 * is queued and dispatched to its executor from done(); one added afterwards is dispatched at
 * once.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/** A callable run as a task, whose outcome is also its future: listeners run once it is done. */
public final class CallableFuture<V> extends FutureTask<V> implements ListenableFuture<V> {
    /**
     * This is null once done() has run, and that null tells addListener to dispatch immediately
     * instead of queueing.
     */
    private List<Runnable> listeners = new ArrayList<>();

    public CallableFuture(Callable<V> callable) {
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
        // This is reached only after done() has cleared the list, so the listener goes to its
        // executor right away.
        task.run();
    }

    @Override
    protected void done() {
        List<Runnable> toRun;
        synchronized (this) {
            toRun = listeners;
            // Swapping the list out under the lock means a concurrent addListener either lands in
            // this list or sees null and runs itself, never both.
            listeners = null;
        }
        for (Runnable task : toRun) {
            task.run();
        }
    }
}
