package unnamed;

/** The advertising signals of this device: its ad id and whether ad tracking is limited. */
public final class AdSignals {
    public final String id;
    public final boolean limitAdTracking;

    public AdSignals(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }
}
