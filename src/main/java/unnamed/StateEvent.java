package unnamed;

/** A queued event that reports a device state as on or off. */
public class StateEvent extends QueuedEvent {
    public final boolean on;

    public StateEvent(boolean on) {
        this.on = on;
    }

    @Override
    public boolean isOn() {
        return on;
    }
}
