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

    public Subscription subscribe(EventCallback onEvent, EventCallback onError) {
        return subscribeActual(Objects.requireNonNull(onEvent), Objects.requireNonNull(onError));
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

    /** The events that are instances of type. */
    public EventStream ofType(Class type) {
        return filter(type::isInstance);
    }
}
