package unnamed;

/** An event on its way through a bus: the bus that dispatches it and the event itself. */
public final class EventDispatch {
    public final EventBus bus;
    public final Object event;

    public EventDispatch(EventBus bus, Object event) {
        this.bus = bus;
        this.event = event;
    }
}
