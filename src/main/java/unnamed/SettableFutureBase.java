/*
 * Implements a ListenableFuture guarded by its own monitor. The first of set, setException or
 * cancel records the outcome under the lock and wakes blocked get calls, then, outside the lock,
 * calls afterCancel and hands each queued listener to its executor. The get methods wait on the
 * same monitor and turn the stored state into a value, a CancellationException or an
 * ExecutionException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that its owner completes with set, setException or cancel; the first completion wins.
 * Subclasses hear of the completion through afterCancel, then the listeners run.
 */
public abstract class SettableFutureBase implements ListenableFuture {
    /**
     * The state only moves from PENDING to one of the other three, and never back.
     */
    private static final int PENDING = 0, VALUE = 1, FAILED = 2, CANCELLED = 3;
    private int state = PENDING;
    private Object value;
    private Throwable failure;
    /**
     * Each entry pairs a listener with its executor. Completion sets the list to null, which tells
     * addListener that the future has finished.
     */
    private List<Object[]> listeners = new ArrayList<>();

    /** Runs once, right after the future completes in any way. */
    protected void afterCancel() {}

    public boolean set(Object value) {
        return complete(VALUE, value, null);
    }

    public boolean setException(Throwable failure) {
        if (failure == null) {
            throw new NullPointerException();
        }
        return complete(FAILED, null, failure);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(CANCELLED, null, null);
    }

    private boolean complete(int newState, Object newValue, Throwable newFailure) {
        List<Object[]> toRun;
        synchronized (this) {
            if (state != PENDING) {
                return false;
            }
            state = newState;
            value = newValue;
            failure = newFailure;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        // afterCancel and the listeners run after the lock is released, so a slow listener does
        // not hold up threads waiting in get.
        afterCancel();
        for (Object[] listener : toRun) {
            execute((Runnable) listener[0], (Executor) listener[1]);
        }
        return true;
    }

    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            // a rejecting executor must not stop the other listeners
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            // The check and the add happen under one lock, so a listener is either queued before
            // completion takes the list or run here, and never lost.
            if (listeners != null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    @Override
    public synchronized boolean isCancelled() {
        return state == CANCELLED;
    }

    @Override
    public synchronized boolean isDone() {
        return state != PENDING;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (state == PENDING) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (state == PENDING) {
            // The time left is recomputed on each pass because the wait can return early. A
            // timeout of zero or less throws TimeoutException at once if the future is still
            // pending.
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (state == CANCELLED) {
            throw new CancellationException("Task was cancelled.");
        }
        if (state == FAILED) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
