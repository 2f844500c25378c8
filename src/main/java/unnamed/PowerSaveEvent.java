package unnamed;

/** Tells the dispatcher whether power saving is on. */
public final class PowerSaveEvent extends DeviceStateEvent {
    public PowerSaveEvent(boolean on) {
        super(on);
    }
}
