// Stand-in for Guava's com.google.common.util.concurrent.MoreExecutors (the members the app calls,
// with Guava's signatures).
package com.google.common.util.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Executor helpers: the direct executor and decorators that return listenable futures. */
public final class MoreExecutors {
    private static final Executor DIRECT = Runnable::run;

    private MoreExecutors() {
    }

    /** Runs each task at once on the thread that hands it over. */
    public static Executor directExecutor() {
        return DIRECT;
    }

    public static ListeningExecutorService listeningDecorator(ExecutorService delegate) {
        if (delegate instanceof ListeningExecutorService) {
            return (ListeningExecutorService) delegate;
        }
        return delegate instanceof ScheduledExecutorService
                ? new ScheduledDecorator((ScheduledExecutorService) delegate)
                : new Decorator(delegate);
    }

    public static ListeningScheduledExecutorService listeningDecorator(
            ScheduledExecutorService delegate) {
        if (delegate instanceof ListeningScheduledExecutorService) {
            return (ListeningScheduledExecutorService) delegate;
        }
        return new ScheduledDecorator(delegate);
    }

    /**
     * Unlike Guava, which takes the thread from Executors.defaultThreadFactory and swallows a
     * SecurityException from setName, this builds it directly, so it inherits daemon status and
     * priority from the calling thread and a failing setName throws.
     */
    static Thread newThread(String name, Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName(name);
        return thread;
    }

    /** A FutureTask that runs its listeners once done. */
    static final class TaskFuture<V> extends FutureTask<V> implements ListenableFuture<V> {
        private final List<Runnable> listeners = new ArrayList<>();

        TaskFuture(Callable<V> callable) {
            super(callable);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            // Guava catches and logs a RuntimeException thrown by the executor; here it escapes to
            // the caller, or from done, where it stops the remaining listeners from running.
            Runnable task = () -> executor.execute(listener);
            synchronized (listeners) {
                if (!isDone()) {
                    listeners.add(task);
                    return;
                }
            }
            task.run();
        }

        @Override
        protected void done() {
            List<Runnable> toRun;
            synchronized (listeners) {
                toRun = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Runnable listener : toRun) {
                listener.run();
            }
        }
    }

    /** Hands tasks to the delegate and returns a TaskFuture for each. */
    private static class Decorator extends AbstractExecutorService
            implements ListeningExecutorService {
        final ExecutorService delegate;

        Decorator(ExecutorService delegate) {
            this.delegate = delegate;
        }

        @Override
        protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
            return new TaskFuture<>(callable);
        }

        @Override
        protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
            return new TaskFuture<>(java.util.concurrent.Executors.callable(runnable, value));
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

        @Override
        public void execute(Runnable command) {
            delegate.execute(command);
        }

        @Override
        public void shutdown() {
            delegate.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            return delegate.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return delegate.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return delegate.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return delegate.awaitTermination(timeout, unit);
        }
    }

    /** A Decorator that also schedules on the delegate. */
    private static final class ScheduledDecorator extends Decorator
            implements ListeningScheduledExecutorService {
        private final ScheduledExecutorService scheduler;

        ScheduledDecorator(ScheduledExecutorService delegate) {
            super(delegate);
            this.scheduler = delegate;
        }

        @Override
        public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            return schedule(() -> {
                command.run();
                return null;
            }, delay, unit);
        }

        @Override
        public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
            SettableFuture<V> result = SettableFuture.create();
            ScheduledFuture<?> scheduled = scheduler.schedule(() -> {
                try {
                    result.set(callable.call());
                } catch (Throwable t) {
                    result.setException(t);
                }
            }, delay, unit);
            return ListenableScheduledFuture.of(result, scheduled);
        }

        @Override
        public ScheduledFuture<?> scheduleAtFixedRate(
                Runnable command, long initialDelay, long period, TimeUnit unit) {
            // Guava declares a ListenableScheduledFuture as the result here; this returns the
            // delegate's plain ScheduledFuture, so no listener can be attached to a repeating
            // task, and the same holds for scheduleWithFixedDelay below.
            return scheduler.scheduleAtFixedRate(command, initialDelay, period, unit);
        }

        @Override
        public ScheduledFuture<?> scheduleWithFixedDelay(
                Runnable command, long initialDelay, long delay, TimeUnit unit) {
            return scheduler.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        }
    }
}
