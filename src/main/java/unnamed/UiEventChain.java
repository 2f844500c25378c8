package unnamed;

/**
 * A chain over a UI client's events that a callback attaches to with {@link #then}: until sets the
 * executor the events are handed over on (the events are taken on it from then on).
 */
public final class UiEventChain {
    private final EventStream events;
    private final DisposableSource executor;

    UiEventChain(EventStream events, DisposableSource executor) {
        this.events = events;
        this.executor = executor;
    }

    public UiEventChain takeUntil(DisposableSource executor) {
        return new UiEventChain(events, executor);
    }

    /** The chain, ready for its callback. */
    public UiEventChain subscribe() {
        return this;
    }

    public Subscription then(EventCallback callback) {
        return (executor == null ? events : events.observeOn(executor)).subscribe(callback);
    }
}
