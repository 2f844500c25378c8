package unnamed;

/** The source of player events that the presenters forward to their handler. */
public final class PlayerEventHub {
    public final Object eventSource;

    public PlayerEventHub(Object eventSource) {
        this.eventSource = eventSource;
    }

    public EventStream events() {
        return (EventStream) eventSource;
    }
}
