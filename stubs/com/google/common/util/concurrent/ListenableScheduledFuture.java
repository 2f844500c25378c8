// Stand-in for Guava's com.google.common.util.concurrent.ListenableScheduledFuture.
package com.google.common.util.concurrent;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A scheduled future that also runs listeners when it completes. */
public interface ListenableScheduledFuture<V> extends ScheduledFuture<V>, ListenableFuture<V> {

    /** Completes through result; the delay and ordering come from the scheduled task. */
    static <V> ListenableScheduledFuture<V> of(SettableFuture<V> result, ScheduledFuture<?> scheduled) {
        return new ListenableScheduledFuture<V>() {
            @Override public long getDelay(TimeUnit unit) { return scheduled.getDelay(unit); }
            @Override public int compareTo(Delayed other) { return scheduled.compareTo(other); }
            @Override public void addListener(Runnable listener, Executor executor) { result.addListener(listener, executor); }
            // The scheduled task is cancelled even when result has already completed, whereas
            // Guava cancels its delegate only after its own cancel succeeds; the value returned
            // comes from result alone.
            @Override public boolean cancel(boolean interrupt) { scheduled.cancel(interrupt); return result.cancel(interrupt); }
            @Override public boolean isCancelled() { return result.isCancelled(); }
            @Override public boolean isDone() { return result.isDone(); }
            @Override public V get() throws InterruptedException, ExecutionException { return result.get(); }
            @Override public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return result.get(timeout, unit);
            }
        };
    }
}
