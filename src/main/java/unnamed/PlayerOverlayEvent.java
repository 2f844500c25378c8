package unnamed;

/** An event a player overlay reports, named by eventName. */
public final class PlayerOverlayEvent {
    public final String eventName;

    public PlayerOverlayEvent(String eventName) {
        this.eventName = eventName;
    }
}
