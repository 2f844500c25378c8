package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future with chaining steps: each step runs on its executor once this future completes and
 * gives a new chain. Cancelling a step's chain cancels the input too.
 */
public class FutureChain<V> implements ListenableFuture<V> {
    private final ListenableFuture<V> delegate;

    FutureChain(ListenableFuture<V> delegate) {
        this.delegate = delegate;
    }

    public static <V> FutureChain<V> from(ListenableFuture<V> future) {
        return future instanceof FutureChain ? (FutureChain<V>) future : new FutureChain<>(future);
    }

    public static <V> FutureChain<V> of(ListenableFuture<V> future) {
        return from(future);
    }

    /** Maps the value with function; a failure of this future passes on unchanged. */
    public final <T> FutureChain<T> transform(Function3<? super V, T> function, Executor executor) {
        return step(executor, (out, value, failure) -> {
            if (failure != null) {
                out.setException(failure);
            } else {
                out.set(function.apply(value));
            }
        });
    }

    /** Once this future succeeds, the future that step gives; the value is not passed on. */
    public FutureChain transform(AsyncCallable step, Executor executor) {
        return transformAsync(value -> step.call(), executor);
    }

    /** Maps the value to the future that function returns; failures pass on unchanged. */
    public final FutureChain transformAsync(AsyncFunction function, Executor executor) {
        return step(executor, (out, value, failure) -> {
            if (failure != null) {
                out.setException(failure);
            } else {
                out.setFuture(function.apply(value));
            }
        });
    }

    /** Runs step (any function type of the code) on the value; a step that gives a future is waited for. */
    public final FutureChain chain(Object step, Executor executor) {
        return FutureChain.from(LongListUtils.transformAsync(this, step, executor));
    }

    /** Same as {@link #transform}: the value mapped with function on executor. */
    public final <T> FutureChain<T> mapResult(Function3<? super V, T> function, Executor executor) {
        return transform(function, executor);
    }

    public final FutureChain then(AsyncFunction function, Executor executor) {
        return transformAsync(function, executor);
    }

    /** Replaces a failure of the given type with what fallback returns for it. */
    public final <X extends Throwable> FutureChain<V> catching(
            Class<X> type, Function3<? super X, ? extends V> fallback, Executor executor) {
        return step(executor, (out, value, failure) -> {
            if (failure == null) {
                out.set(value);
            } else if (type.isInstance(failure)) {
                out.set(fallback.apply(type.cast(failure)));
            } else {
                out.setException(failure);
            }
        });
    }

    /** Replaces a failure of the given type with the future that fallback returns for it. */
    public final <X extends Throwable> FutureChain catching(Class<X> type, AsyncFunction fallback, Executor executor) {
        return step(executor, (out, value, failure) -> {
            if (failure == null) {
                out.set(value);
            } else if (type.isInstance(failure)) {
                out.setFuture(fallback.apply(type.cast(failure)));
            } else {
                out.setException(failure);
            }
        });
    }

    private interface Step<V, T> {
        void run(SettableFuture<T> out, V value, Throwable failure) throws Exception;
    }

    private <T> FutureChain<T> step(Executor executor, Step<V, T> step) {
        SettableFuture<T> out = SettableFuture.create();
        out.addListener(() -> {
            if (out.isCancelled()) {
                delegate.cancel(false);
            }
        }, Runnable::run);
        delegate.addListener(() -> {
            if (out.isDone()) {
                return;
            }
            V value = null;
            Throwable failure = null;
            try {
                value = delegate.get();
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (CancellationException e) {
                out.cancel(false);
                return;
            } catch (Throwable t) {
                failure = t;
            }
            try {
                step.run(out, value, failure);
            } catch (Throwable t) {
                out.setException(t);
            }
        }, executor);
        return new FutureChain<>(out);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
