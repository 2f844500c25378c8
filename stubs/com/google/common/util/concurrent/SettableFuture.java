// Stand-in for Guava's com.google.common.util.concurrent.SettableFuture (same public signatures).
package com.google.common.util.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future completed by calling set, setException or setFuture; the first completion wins. */
public final class SettableFuture<V> implements ListenableFuture<V> {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private V value;
    private Throwable failure;
    private ListenableFuture<? extends V> source;

    private SettableFuture() {
    }

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    public boolean set(V newValue) {
        return complete(newValue, null, false);
    }

    public boolean setException(Throwable throwable) {
        if (throwable == null) {
            throw new NullPointerException();
        }
        return complete(null, throwable, false);
    }

    /** Completes this future with the outcome of future, once that one completes. */
    public boolean setFuture(ListenableFuture<? extends V> future) {
        synchronized (this) {
            if (done || source != null) {
                return false;
            }
            source = future;
        }
        future.addListener(() -> {
            try {
                complete(future.get(), null, false);
            } catch (ExecutionException e) {
                complete(null, e.getCause(), false);
            } catch (CancellationException e) {
                complete(null, null, true);
            } catch (Throwable t) {
                complete(null, t, false);
            }
        }, MoreExecutors.directExecutor());
        return true;
    }

    /**
     * Only done is checked, so set or setException after an accepted setFuture still completes
     * this future; Guava returns false for them while that source is pending.
     */
    private boolean complete(V newValue, Throwable throwable, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = newValue;
            failure = throwable;
            cancelled = cancel;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        // A RuntimeException from a listener's executor escapes here and skips the later
        // listeners, where Guava logs it and goes on.
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ListenableFuture<? extends V> from;
        synchronized (this) {
            from = source;
        }
        boolean result = complete(null, null, true);
        if (result && from != null) {
            from.cancel(mayInterruptIfRunning);
        }
        return result;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private V result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
