package unnamed;

/** A queued event that reports a device state as on or off. */
public class DeviceStateEvent extends QueuedEvent {
    public final boolean on;

    public DeviceStateEvent(boolean on) {
        this.on = on;
    }

    @Override
    public boolean isOn() {
        return on;
    }
}
