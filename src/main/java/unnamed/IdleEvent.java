package unnamed;

/** Tells the dispatcher whether the device is idle. */
public final class IdleEvent extends DeviceStateEvent {
    public IdleEvent(boolean on) {
        super(on);
    }
}
