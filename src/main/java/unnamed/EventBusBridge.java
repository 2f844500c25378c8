package unnamed;

import java.util.Optional;

/** A binding that connects to an event bus, keeping the bus and its overflow strategy. */
public final class EventBusBridge {
    final Optional<EventBus> eventBus;
    final OverflowStrategy overflowStrategy;

    public EventBusBridge(Optional<EventBus> eventBus, OverflowStrategy overflowStrategy) {
        this.eventBus = eventBus;
        this.overflowStrategy = overflowStrategy;
    }
}
