package unnamed;

import java.util.function.Consumer;

/** Subscribes a settings lambda (a StateUpdater or Consumer) as a stream callback; kind tells the call sites apart. */
public final class EventConsumerAdapter implements EventCallback {
    private final Object consumer;
    private final int kind;

    public EventConsumerAdapter(Object consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object event) {
        if (consumer instanceof StateUpdater) {
            ((StateUpdater) consumer).invoke(event);
        } else {
            ((Consumer<Object>) consumer).accept(event);
        }
    }
}
