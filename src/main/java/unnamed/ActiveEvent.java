package unnamed;

/** Asks a tracker to become active or inactive. */
public final class ActiveEvent implements Event {
    public final boolean active;

    public ActiveEvent(boolean active) {
        this.active = active;
    }
}
