package unnamed;

/** Tells the dispatcher whether the device is charging. */
public final class ChargingEvent extends StateEvent {
    public ChargingEvent(boolean on) {
        super(on);
    }
}
