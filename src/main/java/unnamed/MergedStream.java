package unnamed;

/** The events of two streams as one: each subscriber gets both, and cancelling stops both. */
public final class MergedStream extends EventStream {
    private final EventStream first;
    private final EventStream second;

    public MergedStream(EventStream first, EventStream second) {
        this.first = first;
        this.second = second;
    }

    @Override
    protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
        Subscription a = first.subscribe(onEvent, onError);
        Subscription b = second.subscribe(onEvent, onError);
        return () -> {
            a.cancel();
            b.cancel();
        };
    }
}
