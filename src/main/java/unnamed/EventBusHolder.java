package unnamed;

import java.util.Optional;

/** Holds the optional event dispatcher and how subscribers are served. */
public final class EventBusHolder {
    public final Optional<EventDispatcher> dispatcher;
    public final SubscriptionMode mode;

    public EventBusHolder(Optional<EventDispatcher> dispatcher, SubscriptionMode mode) {
        this.dispatcher = dispatcher;
        this.mode = mode;
    }
}
