package unnamed;

/** Tells that playback moved to this device (true) or away from it (false). */
public final class BooleanEvent extends QueuedEvent {
    public final boolean value;

    public BooleanEvent(boolean value) {
        this.value = value;
    }
}
