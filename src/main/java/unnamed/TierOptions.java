package unnamed;

/** Whether events of a delivery tier are written to the metrics pages, and whether they go out at once. */
public final class TierOptions {
    public final boolean persistent;
    public final boolean immediate;

    public TierOptions(boolean persistent, boolean immediate) {
        this.persistent = persistent;
        this.immediate = immediate;
    }
}
