package unnamed;

/** Tells the dispatcher that the app came to the foreground or left it, and when. */
public final class ForegroundEvent extends QueuedEvent {
    public final boolean foreground;
    public final long timestamp;

    public ForegroundEvent(boolean foreground, long timestamp) {
        this.foreground = foreground;
        this.timestamp = timestamp;
    }

    @Override
    public boolean isOn() {
        return foreground;
    }
}
