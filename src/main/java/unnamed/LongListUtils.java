/*
 * Builds, combines and reads Guava listenable futures. The immediate factories complete a
 * SettableFuture and wrap it in a FutureChain. transform, catching and the callback helpers accept
 * handlers of several functional types and dispatch them through apply and notify. Each listener
 * reads its finished future through getDone, which rethrows a failure as a CompletionException
 * that callers unwrap with getCause. catching, withTimeout and Combiner pass cancellation of their
 * result back to their source futures; guarded deliberately does not.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/** Helpers that make, combine and read listenable futures. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LongListUtils {
    private LongListUtils() {
    }

    /** The tracer instance a trace context element holds; it keeps nothing of its source. */
    public LongListUtils(Object source) {
    }

    // The future is completed before it is wrapped, so the chain is already done and listeners
    // added later run at once.
    public static <V> FutureChain<V> immediateFuture(V value) {
        SettableFuture<V> future = SettableFuture.create();
        future.set(value);
        return new FutureChain<>(future);
    }

    // Alias of immediateFuture, as are the three methods after it.
    public static <V> FutureChain<V> completed(V value) {
        return immediateFuture(value);
    }

    public static <V> FutureChain<V> completedFuture(V value) {
        return immediateFuture(value);
    }

    public static <V> FutureChain<V> immediateSuccess(V value) {
        return immediateFuture(value);
    }

    public static <V> FutureChain<V> immediateValue(V value) {
        return immediateFuture(value);
    }

    /** A future already done with a null value. */
    public static FutureChain<Void> emptyFuture() {
        return immediateFuture(null);
    }

    // getDone on this future throws a CompletionException whose cause is failure; failed,
    // failedFuture and immediateFailure below only delegate here.
    public static <V> FutureChain<V> immediateFailedFuture(Throwable failure) {
        SettableFuture<V> future = SettableFuture.create();
        future.setException(failure);
        return new FutureChain<>(future);
    }

    public static <V> FutureChain<V> failed(Throwable failure) {
        return immediateFailedFuture(failure);
    }

    public static <V> FutureChain<V> failedFuture(Throwable failure) {
        return immediateFailedFuture(failure);
    }

    public static <V> FutureChain<V> immediateFailure(Throwable failure) {
        return immediateFailedFuture(failure);
    }

    // Alias of FutureChain.from, as are the four methods after it.
    public static <V> FutureChain<V> from(ListenableFuture<V> future) {
        return FutureChain.from(future);
    }

    public static <V> FutureChain<V> toFuture(ListenableFuture<V> future) {
        return FutureChain.from(future);
    }

    public static <V> FutureChain<V> wrap(ListenableFuture<V> future) {
        return FutureChain.from(future);
    }

    public static <V> FutureChain<V> wrapFuture(ListenableFuture<V> future) {
        return FutureChain.from(future);
    }

    public static <V> FutureChain<V> copyOf(ListenableFuture<V> future) {
        return FutureChain.from(future);
    }

    /** A done future of null, returned by steps that have nothing to give. */
    public static final ListenableFuture<Object> VOID = immediateFuture(null);

    /** Logs the failure it is given; for callers that only want failures seen. */
    public static final java.util.function.Consumer<Throwable> DEFAULT_FAILURE_HANDLER =
            failure -> android.util.Log.e("Futures", "Future failed", failure);

    /**
     * Maps the value of future with function on executor. A function that returns a future (an
     * AsyncFunction, GuavaAsyncFunction or AsyncCallable) gives that future's outcome; failures pass on unchanged.
     */
    public static ListenableFuture transform(ListenableFuture future, Object function, Executor executor) {
        // Whether the result is awaited is decided by the function's type, not its return value,
        // so a plain Function that returns a future yields a future whose value is that future.
        boolean async = function instanceof AsyncFunction || function instanceof GuavaAsyncFunction || function instanceof AsyncCallable;
        return FutureChain.from((ListenableFuture<Object>) future).transformAsync(
                value -> async ? (ListenableFuture) apply(function, value) : immediateFuture(apply(function, value)),
                executor);
    }

    /** Maps the value of future to the future that function returns for it. */
    public static ListenableFuture transformAsync(ListenableFuture future, Object function, Executor executor) {
        return FutureChain.from((ListenableFuture<Object>) future).transformAsync(value -> {
            Object result = apply(function, value);
            // Unlike transform, this checks the returned value: a function returning "x" gives a
            // future of "x", one returning a future gives that future's outcome.
            return result instanceof ListenableFuture ? (ListenableFuture) result : immediateFuture(result);
        }, executor);
    }

    /** Replaces a failure of future of the given type by what fallback gives for it. */
    public static ListenableFuture catching(
            ListenableFuture future, Class<? extends Throwable> type, Object fallback, Executor executor) {
        // A separate output future lets cancellation of the result be passed back to the source
        // below.
        SettableFuture<Object> out = SettableFuture.create();
        future.addListener(() -> {
            try {
                out.set(getDone(future));
            } catch (CancellationException e) {
                // A cancelled source cancels the result without running fallback.
                out.cancel(false);
            } catch (CompletionException e) {
                Throwable failure = e.getCause();
                // For example, with type IOException a FileNotFoundException goes to fallback,
                // while an IllegalStateException fails the result unchanged.
                if (!type.isInstance(failure)) {
                    out.setException(failure);
                    return;
                }
                try {
                    Object result = apply(fallback, failure);
                    if (result instanceof ListenableFuture) {
                        // setFuture makes the result follow the fallback's future, including its
                        // failure or cancellation.
                        out.setFuture((ListenableFuture<Object>) result);
                    } else {
                        out.set(result);
                    }
                } catch (Throwable t) {
                    // A fallback that throws fails the result with what it threw.
                    out.setException(t);
                }
            }
        }, executor);
        // Cancelling the result cancels the source without interrupting it; Runnable::run runs
        // this on the thread that completes the result.
        out.addListener(() -> {
            if (out.isCancelled()) {
                future.cancel(false);
            }
        }, Runnable::run);
        return out;
    }

    /** Tells callback (a FutureCallback2, or a Consumer of the failure) how future ended. */
    public static void addCallback(ListenableFuture future, Object callback) {
        // The same object handles failure, and it handles success only when it is a
        // FutureCallback2, so a Consumer hears only failures.
        addCallback(future, Runnable::run, callback, callback instanceof FutureCallback2 ? callback : null);
    }

    /**
     * Tells the handlers on executor how future ended: onFailure gets the failure and onSuccess the
     * value; each is a FutureCallback2 (told either outcome) or a Consumer (told its own).
     */
    public static void addCallback(ListenableFuture future, Executor executor, Object onFailure, Object onSuccess) {
        future.addListener(() -> {
            Object value;
            try {
                value = getDone(future);
            } catch (CompletionException e) {
                // A failed future arrives wrapped by getDone, so the handler gets the original
                // cause.
                notify(onFailure, null, e.getCause());
                return;
            } catch (Throwable t) {
                // Anything else, such as the CancellationException of a cancelled future, reaches
                // onFailure as thrown.
                notify(onFailure, null, t);
                return;
            }
            // This call sits outside the try, so an exception from the success handler is not
            // reported to onFailure.
            notify(onSuccess, value, null);
        }, executor);
    }

    // A FutureCallback2 is told by whether failure is non-null; a Consumer gets the failure or
    // else the value, possibly null; any other handler, null included, is ignored.
    private static void notify(Object handler, Object value, Throwable failure) {
        if (handler instanceof FutureCallback2) {
            if (failure != null) {
                ((FutureCallback2) handler).onFailure(failure);
            } else {
                ((FutureCallback2) handler).onSuccess(value);
            }
        } else if (handler instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer<Object>) handler).accept(failure != null ? failure : value);
        }
    }

    /** Calls function, whichever of the function types of the code it is, with input. */
    static Object apply(Object function, Object input) throws Exception {
        // Types are tested in this order and the first match wins; AsyncCallable, Callable and
        // Supplier ignore input, and anything else is rejected.
        if (function instanceof java.util.function.Function) {
            return ((java.util.function.Function<Object, Object>) function).apply(input);
        } else if (function instanceof Function3) {
            return ((Function3<Object, Object>) function).apply(input);
        } else if (function instanceof AsyncFunction) {
            return ((AsyncFunction) function).apply(input);
        } else if (function instanceof GuavaAsyncFunction) {
            return ((GuavaAsyncFunction) function).applyAsync(input);
        } else if (function instanceof AsyncCallable) {
            return ((AsyncCallable) function).call();
        } else if (function instanceof Callable) {
            return ((Callable<?>) function).call();
        } else if (function instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier<?>) function).get();
        }
        throw new IllegalArgumentException("Not a function: " + function);
    }

    /** A future that resolver completes through the Completer it is given, from its callback. */
    public static ListenableFuture getFuture(Resolver resolver) {
        SettableFuture<Object> future = SettableFuture.create();
        try {
            // The resolver completes the future through the Completer, possibly later from a
            // callback.
            resolver.invoke(new Completer(future));
        } catch (Throwable t) {
            // A throw from the resolver fails the future; if the resolver had already completed
            // it, setException has no effect.
            future.setException(t);
        }
        return future;
    }

    /** A view of future that, when cancelled, leaves future itself running. */
    public static <V> ListenableFuture<V> guarded(ListenableFuture<V> future) {
        // No listener goes from view back to future, which is what keeps future running when view
        // is cancelled; copying into a cancelled view has no effect.
        SettableFuture<V> view = SettableFuture.create();
        future.addListener(() -> copyResult(future, view), Runnable::run);
        return view;
    }

    /** Runs task on executor; the future gives its result. */
    public static <V> ListenableFuture<V> submit(Callable<V> task, Executor executor) {
        SettableFuture<V> future = SettableFuture.create();
        executor.execute(() -> {
            // A future already done here, for example cancelled before the executor got to the
            // task, means the task is never called.
            if (future.isDone()) {
                return;
            }
            try {
                future.set(task.call());
            } catch (Throwable t) {
                // Every Throwable, Errors included, fails the future rather than escaping on the
                // executor's thread.
                future.setException(t);
            }
        });
        return future;
    }

    public static ListenableFuture<Void> submit(Runnable task, Executor executor) {
        // Adapts the Runnable to a Callable that yields null.
        return submit(() -> {
            task.run();
            return null;
        }, executor);
    }

    public static <V> ListenableFuture<V> submitCallable(Callable<V> task, Executor executor) {
        return submit(task, executor);
    }

    public static ListenableFuture<Void> submitAsync(Runnable task, Executor executor) {
        return submit(task, executor);
    }

    /** Runs task on executor and completes with the future that task returns. */
    public static ListenableFuture submitAsync(AsyncCallable task, Executor executor) {
        SettableFuture<Object> future = SettableFuture.create();
        executor.execute(() -> {
            if (future.isDone()) {
                return;
            }
            try {
                // The result follows the future that task returns, so its eventual value or
                // failure becomes this one's.
                future.setFuture(task.call());
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return future;
    }

    /** Calls callback's onSuccess or onFailure on executor once future completes. */
    public static <V> void addCallback(
            ListenableFuture<V> future, FutureCallback2 callback, Executor executor) {
        // The same unwrapping as the Object-typed addCallback; an exception thrown by the callback
        // itself escapes the listener.
        future.addListener(() -> {
            Object value;
            try {
                value = getDone(future);
            } catch (CompletionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (Throwable t) {
                callback.onFailure(t);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    public static <V> void addFutureCallback(
            ListenableFuture<V> future, FutureCallback2 callback, Executor executor) {
        addCallback(future, callback, executor);
    }

    /**
     * The value of a done future. A failure is thrown as a CompletionException with the cause, a
     * cancellation as CancellationException, and a future not yet done as IllegalStateException.
     */
    public static <V> V getDone(Future<V> future) {
        // Checking first keeps get() from ever blocking.
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            // Because the future is done, get() returns without waiting, so retrying after an
            // interrupt is brief; the interrupt flag is restored in finally so it is not lost.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    // The checked ExecutionException becomes an unchecked CompletionException with
                    // the same cause; a CancellationException from get() passes through unchanged.
                    throw new CompletionException(e.getCause());
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static <V> V requireValue(Future<V> future) {
        return getDone(future);
    }

    /** Waits at most the given time for future's value; a failure is thrown as ExecutionException. */
    public static <V> V getWithTimeout(Future<V> future, long time, TimeUnit unit)
            throws ExecutionException, TimeoutException {
        // The deadline is fixed once, so a retry after an interrupt waits only the time left: with
        // 5 seconds given and an interrupt at 2 seconds, the next get waits about 3.
        long deadline = System.nanoTime() + unit.toNanos(time);
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get(deadline - System.nanoTime(), TimeUnit.NANOSECONDS);
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Fails the result with a TimeoutException, and cancels future, if it is not done in time. */
    public static <V> ListenableFuture<V> withTimeout(
            ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        SettableFuture<V> result = SettableFuture.create();
        ScheduledFuture<?> timer = scheduler.schedule(() -> {
            // setException returns true only if the result was not yet done, so future is
            // cancelled, with interruption, only when the timer wins the race.
            if (result.setException(new TimeoutException("Timed out after " + time + " " + unit))) {
                future.cancel(true);
            }
        }, time, unit);
        future.addListener(() -> {
            // Stopping the timer keeps it from firing after completion; if the timeout already
            // failed the result, copying has no effect.
            timer.cancel(false);
            copyResult(future, result);
        }, Runnable::run);
        result.addListener(() -> {
            // Cancelling the result cancels future without interrupting it.
            if (result.isCancelled()) {
                future.cancel(false);
            }
        }, Runnable::run);
        return result;
    }

    // Same as combineAll; whenAllSucceed below takes the futures as varargs.
    public static Combiner allAsList(Iterable<? extends ListenableFuture<?>> futures) {
        return new Combiner(futures);
    }

    public static Combiner combineAll(Iterable<? extends ListenableFuture<?>> futures) {
        return new Combiner(futures);
    }

    public static Combiner whenAllSucceed(ListenableFuture<?>... futures) {
        return new Combiner(java.util.Arrays.asList(futures));
    }

    public static long[] toLongArray(List<? extends Number> values) {
        long[] result = new long[values.size()];
        for (int i = 0; i < result.length; i++) {
            // longValue truncates fractions, so 2.7 becomes 2, and a null element throws
            // NullPointerException.
            result[i] = values.get(i).longValue();
        }
        return result;
    }

    /** A copy of list in reverse order. */
    public static <E> List<E> reverse(List<E> list) {
        // The input list is copied and left unchanged.
        List<E> result = new ArrayList<>(list);
        java.util.Collections.reverse(result);
        return result;
    }

    // Called only from listeners, so from is always done; a cancellation is copied as a
    // cancellation and a failure by its cause.
    private static <V> void copyResult(Future<V> from, SettableFuture<V> to) {
        try {
            to.set(getDone(from));
        } catch (CancellationException e) {
            to.cancel(false);
        } catch (CompletionException e) {
            to.setException(e.getCause());
        }
    }

    /**
     * The list of the values of several futures, in order, once all succeed; fails with the first
     * failure. call and callAsync run a step once all of them have succeeded.
     */
    public static final class Combiner extends FutureChain<List<Object>> {
        Combiner(Iterable<? extends ListenableFuture<?>> futures) {
            // collect is static because it must build the future before the superclass constructor
            // runs.
            super(collect(futures));
        }

        private static ListenableFuture<List<Object>> collect(
                Iterable<? extends ListenableFuture<?>> futures) {
            // Copying fixes the input order, which is walked again when the values are gathered.
            List<ListenableFuture<?>> inputs = new ArrayList<>();
            futures.forEach(inputs::add);
            SettableFuture<List<Object>> result = SettableFuture.create();
            // Counts the inputs still to succeed.
            AtomicInteger left = new AtomicInteger(inputs.size());
            if (inputs.isEmpty()) {
                // With no inputs the result is an empty list at once, and the loop below adds no
                // listeners.
                result.set(new ArrayList<>());
            }
            for (ListenableFuture<?> input : inputs) {
                input.addListener(() -> {
                    try {
                        getDone(input);
                    } catch (CancellationException e) {
                        // The first failure or cancellation settles the result; later ones find it
                        // done and have no effect, and the other inputs are not cancelled.
                        result.cancel(false);
                        return;
                    } catch (CompletionException e) {
                        result.setException(e.getCause());
                        return;
                    }
                    // Only the last success gathers the values, in input order rather than
                    // completion order: if B finishes before A, the list is still [A's value, B's
                    // value].
                    if (left.decrementAndGet() == 0) {
                        List<Object> values = new ArrayList<>();
                        for (ListenableFuture<?> done : inputs) {
                            values.add(getDone(done));
                        }
                        result.set(values);
                    }
                }, Runnable::run);
            }
            result.addListener(() -> {
                if (result.isCancelled()) {
                    // Cancelling the combined result cancels every input without interruption.
                    inputs.forEach(input -> input.cancel(false));
                }
            }, Runnable::run);
            return result;
        }

        public <V> FutureChain<V> call(Callable<V> step, Executor executor) {
            SettableFuture<V> out = SettableFuture.create();
            addListener(() -> {
                try {
                    // getDone only rethrows the combined failure or cancellation; the list of
                    // values is not passed to step.
                    getDone(this);
                    out.set(step.call());
                } catch (CancellationException e) {
                    out.cancel(false);
                } catch (CompletionException e) {
                    out.setException(e.getCause());
                } catch (Throwable t) {
                    out.setException(t);
                }
            }, executor);
            return FutureChain.from(out);
        }

        public FutureChain callAsync(AsyncCallable step, Executor executor) {
            // The values are ignored; the result follows the future that step returns.
            return transformAsync(values -> step.call(), executor);
        }

        public FutureChain transform(AsyncCallable step, Executor executor) {
            // Alias of callAsync.
            return callAsync(step, executor);
        }
    }
}
