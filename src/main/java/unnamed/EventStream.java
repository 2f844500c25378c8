package unnamed;

import java.util.Objects;

/**
 * A stream of events that callbacks subscribe to (the player's event hubs). Each kind of stream
 * says how it delivers to one subscriber; filtering and de-duplication are built on that.
 */
public abstract class EventStream implements StreamSource {
    /** Starts delivering events to onEvent, and a failure, if one ends the stream, to onError. */
    protected abstract Subscription subscribeActual(EventCallback onEvent, EventCallback onError);

    @Override
    public EventStream asStream() {
        return this;
    }

    @Override
    public EventStream observe() {
        return this;
    }

    /** A stream that delivers nothing. */
    public static EventStream empty() {
        return new EventStream() {
            @Override
            protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                return () -> {
                    // Nothing is delivered, so there is nothing to stop.
                };
            }
        };
    }

    /** Subscribes onEvent as {@link #subscribe(EventCallback)} does. */
    public Subscription observe(EventCallback onEvent) {
        return subscribe(onEvent);
    }

    /** A failure goes to the thread's uncaught-exception handler. */
    public Subscription subscribe(EventCallback onEvent) {
        return subscribe(onEvent, error -> StreamingUtils.handleThrowable((Throwable) error));
    }

    /** The subscription is held in an atomic reference, the form SubscriptionUtils.cancel takes. */
    public Subscription subscribe(EventCallback onEvent, EventCallback onError) {
        AsyncSource.Handle handle = new AsyncSource.Handle();
        handle.set(subscribeActual(Objects.requireNonNull(onEvent), Objects.requireNonNull(onError)));
        return handle;
    }

    /** The first event of each window: events that come sooner than window after the last delivered one are dropped. */
    public EventStream throttle(long window, java.util.concurrent.TimeUnit unit) {
        long windowNanos = unit.toNanos(window);
        EventStream upstream = this;
        return new EventStream() {
            @Override
            protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                long[] last = {0L};
                boolean[] any = {false};
                return upstream.subscribe(event -> {
                    long now = System.nanoTime();
                    if (!any[0] || now - last[0] >= windowNanos) {
                        any[0] = true;
                        last[0] = now;
                        onEvent.accept(event);
                    }
                }, onError);
            }
        };
    }

    /** This stream as a source that gives it out. */
    public StreamSource toSource() {
        return this;
    }

    /** The events that pass predicate. */
    public EventStream filter(EventPredicate predicate) {
        EventStream upstream = this;
        return new EventStream() {
            @Override
            protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                return upstream.subscribeActual(event -> {
                    if (predicate.test(event)) {
                        onEvent.accept(event);
                    }
                }, onError);
            }
        };
    }

    /** The events, with each one equal to the one before it dropped. */
    public EventStream distinct() {
        EventStream upstream = this;
        return new EventStream() {
            @Override
            protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                Object[] last = {null};
                boolean[] seen = {false};
                return upstream.subscribeActual(event -> {
                    synchronized (last) {
                        if (seen[0] && Objects.equals(last[0], event)) {
                            return;
                        }
                        seen[0] = true;
                        last[0] = event;
                    }
                    onEvent.accept(event);
                }, onError);
            }
        };
    }

    /** Same as {@link #distinct()}. */
    public EventStream distinctUntilChanged() {
        return distinct();
    }

    public EventStream deduplicated() {
        return distinct();
    }

    /** One upstream subscription shared by all current subscribers; dropped when the last one leaves. */
    public EventStream shared() {
        EventStream upstream = this;
        return new EventStream() {
            private final java.util.List<EventCallback[]> subscribers = new java.util.concurrent.CopyOnWriteArrayList<>();
            private Subscription source;

            @Override
            protected synchronized Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                EventCallback[] entry = {onEvent, onError};
                subscribers.add(entry);
                if (source == null) {
                    source = upstream.subscribeActual(event -> {
                        for (EventCallback[] s : subscribers) {
                            s[0].accept(event);
                        }
                    }, failure -> {
                        for (EventCallback[] s : subscribers) {
                            s[1].accept(failure);
                        }
                    });
                }
                return () -> {
                    synchronized (this) {
                        subscribers.remove(entry);
                        if (subscribers.isEmpty() && source != null) {
                            source.cancel();
                            source = null;
                        }
                    }
                };
            }
        };
    }

    /** Each event passed through mapper. */
    public EventStream map(java.util.function.Function mapper) {
        EventStream upstream = this;
        return new EventStream() {
            @Override
            protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                return upstream.subscribeActual(event -> onEvent.accept(mapper.apply(event)), onError);
            }
        };
    }

    /** The events, each delivered through scheduler. */
    public EventStream observeOn(DisposableSource scheduler) {
        EventStream upstream = this;
        return new EventStream() {
            @Override
            protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                return upstream.subscribeActual(event -> scheduler.execute(() -> onEvent.accept(event)),
                        error -> scheduler.execute(() -> onError.accept(error)));
            }
        };
    }

    /** The events, each delivered on the scheduler's executor. */
    public EventStream observeOn(TaskScheduler scheduler) {
        return observeOn(new DisposableSource(scheduler.executor));
    }

    /** Subscribes onEvent, with failures going to onError, as {@link #subscribe(EventCallback, EventCallback)} does. */
    public Subscription subscribeWithErrors(EventCallback onEvent, EventCallback onError) {
        return subscribe(onEvent, onError);
    }

    /** This stream, for the callers that ask for it as a stream. */
    public EventStream stream() {
        return this;
    }

    /** The events that are instances of type. */
    public EventStream ofType(Class type) {
        return filter(type::isInstance);
    }

    /** The buffer size that merging steps are given by default. */
    public static final int BUFFER_SIZE = 128;

    /** A stream that delivers each of sources, in order, as its events (flatMap with the identity merges them). */
    public static EventStream merge(StreamSource[] sources) {
        return new EventStream() {
            @Override
            protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                for (StreamSource source : sources) {
                    onEvent.accept(source);
                }
                return () -> {
                };
            }
        };
    }

    /**
     * The events of the streams that mapper gives for each event, merged; maxConcurrency and
     * bufferSize are accepted for the callers' form, delivery is direct.
     */
    public EventStream flatMap(java.util.function.Function mapper, int maxConcurrency, int bufferSize) {
        EventStream upstream = this;
        return new EventStream() {
            @Override
            protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                java.util.List<Subscription> inner = new java.util.concurrent.CopyOnWriteArrayList<>();
                Subscription outer = upstream.subscribeActual(
                        event -> inner.add(((StreamSource) mapper.apply(event)).asStream().subscribeActual(onEvent, onError)), onError);
                return () -> {
                    outer.cancel();
                    inner.forEach(Subscription::cancel);
                };
            }
        };
    }

    /** Same as {@link #shared()}. */
    public EventStream share() {
        return shared();
    }

    /** Each event handed to action before it is delivered. */
    public EventStream peek(java.util.function.Consumer action) {
        return map(event -> {
            action.accept(event);
            return event;
        });
    }

    /** Only the first event; the upstream subscription is cancelled once it has come. */
    public EventStream first() {
        EventStream upstream = this;
        return new EventStream() {
            @Override
            protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
                Subscription[] source = {null};
                source[0] = upstream.subscribeActual(event -> {
                    if (!done.getAndSet(true)) {
                        onEvent.accept(event);
                        if (source[0] != null) {
                            source[0].cancel();
                        }
                    }
                }, onError);
                if (done.get()) {
                    source[0].cancel();
                }
                return source[0];
            }
        };
    }

    /**
     * The first event, as {@link #first()}; defaultValue stands for the case where the stream ends empty,
     * which these streams never signal, so it is only kept for the callers that name it.
     */
    public EventStream first(Object defaultValue) {
        return first();
    }

    /** The stream with one upstream subscription live for all current subscribers. */
    public EventStream live() {
        return shared();
    }

    /** Attaches onEvent to this stream, as {@link #subscribe(EventCallback)} does. */
    public Subscription then(EventCallback onEvent) {
        return subscribe(onEvent);
    }

    /** The first event of this stream, as a future. */
    public TrackedSource toFuture() {
        return new TrackedSource(this);
    }

    /** This stream as an EventFlow; each subscription is held in a reference that cancelling ends. */
    public EventFlow asEventFlow() {
        return (onNext, onError) -> {
            SuggestController.SubscriptionRef subscription = new SuggestController.SubscriptionRef();
            subscription.set(subscribe(onNext, onError));
            return subscription;
        };
    }

    /** Blocks until the first event and returns it; a failure before it is thrown. */
    public Object await() {
        java.util.concurrent.CompletableFuture<Object> result = new java.util.concurrent.CompletableFuture<>();
        Subscription subscription = subscribe(result::complete, error -> result.completeExceptionally((Throwable) error));
        try {
            return result.join();
        } catch (java.util.concurrent.CompletionException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : e;
        } finally {
            subscription.cancel();
        }
    }

    /** Same as {@link #subscribe(EventCallback)}. */
    public Subscription addListener(EventCallback listener) {
        return subscribe(listener);
    }

    /** This stream, for subscribers given as plain consumers. */
    public EventStream events() {
        return this;
    }

    /** Subscribes a plain consumer; a failure goes to the uncaught-exception handler. */
    public SubscriptionHandle subscribe(java.util.function.Consumer onEvent) {
        Subscription subscription = subscribe((EventCallback) onEvent::accept);
        return subscription::cancel;
    }

    /** Same as {@link #subscribe(java.util.function.Consumer)}. */
    public Subscription subscribeConsumer(java.util.function.Consumer onEvent) {
        return subscribe(onEvent);
    }

    /** Subscribes plain consumers of the events and of a failure. */
    public Subscription x(java.util.function.Consumer onEvent, java.util.function.Consumer onError) {
        return subscribe((EventCallback) onEvent::accept, (EventCallback) onError::accept);
    }

    /** The stream of its current (first) event. */
    public EventStream current() {
        return first();
    }

    /** Waits for the stream's first event and returns it, as {@link #await} does. */
    public Object value() {
        return await();
    }
}
