package unnamed;

/** The player's event bus: publishes events to the subscribers of an EventBus, sticky ones kept for later subscribers. */
public final class PlaybackEventBus {
    private final EventBus bus;

    public PlaybackEventBus(EventBus bus) {
        this.bus = bus;
    }

    public void publish(Object event) {
        bus.post(event);
    }

    public void publishSticky(Object event) {
        bus.postSticky(event);
    }
}
