package unnamed;

/** Tells the dispatcher whether power saving is on. */
public final class PowerSaveEvent extends StateEvent {
    public PowerSaveEvent(boolean on) {
        super(on);
    }
}
