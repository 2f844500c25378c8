package unnamed;

/** Tells the dispatcher whether the device is charging. */
public final class ChargingEvent extends DeviceStateEvent {
    public ChargingEvent(boolean on) {
        super(on);
    }
}
