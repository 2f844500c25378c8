package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx's CallbackToFutureAdapter.Completer: the one-shot side of a future that a
 * Resolver completes from a callback.
 */
public final class Completer {
    public final SettableFuture<Object> future;

    public Completer(SettableFuture<Object> future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }

    public boolean setCancelled() {
        return future.cancel(false);
    }

    /** Runs listener on executor if the future is cancelled. */
    public void addCancellationListener(Runnable listener, Executor executor) {
        future.addListener(() -> {
            if (future.isCancelled()) {
                listener.run();
            }
        }, executor);
    }
}
