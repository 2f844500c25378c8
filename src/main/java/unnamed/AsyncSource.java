package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A lazy source of at most one value: each subscription runs it anew and ends with its value
 * (null for none) or its error.
 */
public abstract class AsyncSource {
    /** Receives the one outcome of a run. */
    interface Sink {
        void onValue(Object value);

        void onError(Throwable error);
    }

    /** A subscription; it holds what cancel() must stop, and SubscriptionUtils.CANCELLED once canceled. */
    static final class Handle extends AtomicReference<Object> implements Subscription {
        boolean isCanceled() {
            return get() == SubscriptionUtils.CANCELLED;
        }

        @Override
        public void cancel() {
            SubscriptionUtils.cancel(this);
        }
    }

    /** Runs the source once for sink; handle tells whether the subscriber has let go. */
    protected abstract void run(Sink sink, Handle handle);

    public static AsyncSource error(Throwable error) {
        return new AsyncSource() {
            @Override
            protected void run(Sink sink, Handle handle) {
                sink.onError(error);
            }
        };
    }

    /** The value that callable returns when subscribed, or what it throws. */
    public static AsyncSource fromCallable(Callable<?> callable) {
        return new AsyncSource() {
            @Override
            protected void run(Sink sink, Handle handle) {
                Object value;
                try {
                    value = callable.call();
                } catch (Throwable error) {
                    sink.onError(error);
                    return;
                }
                sink.onValue(value);
            }
        };
    }

    /** Runs this source on the executor; a subscription canceled before it gets there runs nothing. */
    public AsyncSource runOn(Executor executor) {
        AsyncSource upstream = this;
        return new AsyncSource() {
            @Override
            protected void run(Sink sink, Handle handle) {
                executor.execute(() -> {
                    if (!handle.isCanceled()) {
                        upstream.run(sink, handle);
                    }
                });
            }
        };
    }

    /** Runs action after the outcome has been passed on, whichever it was. */
    public AsyncSource doFinally(StreamAction action) {
        AsyncSource upstream = this;
        return new AsyncSource() {
            @Override
            protected void run(Sink sink, Handle handle) {
                upstream.run(new Sink() {
                    @Override
                    public void onValue(Object value) {
                        try {
                            sink.onValue(value);
                        } finally {
                            action.run();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        try {
                            sink.onError(error);
                        } finally {
                            action.run();
                        }
                    }
                }, handle);
            }
        };
    }

    /**
     * Subscribes: a value goes to onValue and then completion to onComplete (no value: completion
     * only); an error goes to onError. Nothing is delivered after the subscription is canceled.
     */
    public Subscription subscribe(EventCallback onValue, EventCallback onError, StreamAction onComplete) {
        Handle handle = new Handle();
        run(new Sink() {
            @Override
            public void onValue(Object value) {
                if (handle.isCanceled()) {
                    return;
                }
                if (value != null) {
                    onValue.accept(value);
                }
                onComplete.run();
            }

            @Override
            public void onError(Throwable error) {
                if (!handle.isCanceled()) {
                    onError.accept(error);
                }
            }
        }, handle);
        return handle;
    }
}
