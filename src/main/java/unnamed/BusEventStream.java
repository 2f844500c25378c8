package unnamed;

/** The events of one type posted on an EventBus, as a stream; subscribeDisposable hands out a cancellable subscription. */
public final class BusEventStream extends EventStream implements EventSubscriptionSource {
    private final EventBus bus;
    private final Class<?> type;

    public BusEventStream(EventBus bus, Class<?> type) {
        this.bus = bus;
        this.type = type;
    }

    @Override
    protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
        Object owner = new Object();
        bus.subscribe(owner, type, onEvent);
        return () -> bus.release(owner);
    }

    @Override
    public DisposableSubscription subscribeDisposable(EventCallback onEvent, EventCallback onError) {
        SuggestController.SubscriptionRef handle = new SuggestController.SubscriptionRef();
        handle.set(subscribe(onEvent, onError));
        return handle;
    }
}
