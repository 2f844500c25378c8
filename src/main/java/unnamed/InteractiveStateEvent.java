package unnamed;

/** Tells the dispatcher whether the user is interacting with the device. */
public final class InteractiveStateEvent extends DeviceStateEvent {
    public InteractiveStateEvent(boolean on) {
        super(on);
    }
}
