/*
 * Adds chaining steps to a ListenableFuture: each step builds a new FluentFuture over a derived
 * future, and its function or listener runs on the executor given to it. recoverWith completes its
 * own SettableFuture from a listener on this future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * A fluent future: from wraps a future, map maps its value, mapAsync maps it to another future, recoverWith replaces a
 * failure of a type with what the fallback gives (a value or a future). The steps take any of the
 * code's function types.
 */
public final class FluentFuture<V> extends FutureChain<V> {
    private FluentFuture(ListenableFuture<V> delegate) {
        super(delegate);
    }

    public static <V> FluentFuture<V> from(ListenableFuture<V> future) {
        // An existing FluentFuture is returned as it is, so from never wraps a future twice.
        return future instanceof FluentFuture ? (FluentFuture<V>) future : new FluentFuture<>(future);
    }

    public FluentFuture map(Object function, Executor executor) {
        // The plain result is wrapped in an immediate future so that map can use the same
        // transformAsync path as mapAsync.
        return new FluentFuture<>(transformAsync(value -> LongListUtils.immediateFuture(LongListUtils.apply(function, value)), executor));
    }

    public FluentFuture mapAsync(Object function, Executor executor) {
        return new FluentFuture<>(transformAsync(value -> (ListenableFuture) LongListUtils.apply(function, value), executor));
    }

    public <X extends Throwable> FluentFuture recoverWith(Class<X> type, Object fallback, Executor executor) {
        SettableFuture<Object> out = SettableFuture.create();
        addListener(() -> {
            try {
                // The listener runs only after this future is done, so get returns or throws at
                // once without blocking.
                out.set(get());
            } catch (CancellationException ex) {
                out.cancel(false);
            } catch (ExecutionException ex) {
                Throwable failure = ex.getCause();
                // A failure of another type passes to out unchanged, and the fallback is not
                // called.
                if (!type.isInstance(failure)) {
                    out.setException(failure);
                    return;
                }
                try {
                    Object result = LongListUtils.apply(fallback, failure);
                    // A future from the fallback is followed through setFuture, so out completes
                    // when that future does; any other value, null included, is set directly.
                    if (result instanceof ListenableFuture) {
                        out.setFuture((ListenableFuture) result);
                    } else {
                        out.set(result);
                    }
                } catch (Throwable t) {
                    out.setException(t);
                }
            } catch (Throwable t) {
                out.setException(t);
            }
        }, executor);
        return new FluentFuture<>(out);
    }
}
