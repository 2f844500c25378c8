package unnamed;

/** An {@link ObservableValue} holding the value it was given. */
public class MutableObservableValue extends ObservableValue implements StreamSource {
    private volatile Object value;

    public MutableObservableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    /** A stream that gives each subscriber the value held when it subscribes. */
    @Override
    public EventStream asStream() {
        return new EventStream() {
            @Override
            protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                onEvent.accept(value);
                return () -> {
                    // The value was delivered at once; nothing stays subscribed.
                };
            }
        };
    }

    @Override
    public EventStream observe() {
        return asStream();
    }

    /** The value held now, as the type the caller reads it as. */
    @SuppressWarnings("unchecked")
    public <T> T snapshot() {
        return (T) value;
    }
}
