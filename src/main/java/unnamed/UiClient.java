package unnamed;

/** The client behind a player UI view: the stream of its events. */
public final class UiClient {
    public final EventStream events;

    public UiClient(EventStream events) {
        this.events = events;
    }

    /** The client's events, as a chain a subscriber attaches to. */
    public UiEventChain observe() {
        return new UiEventChain(events, null);
    }
}
