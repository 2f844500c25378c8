package unnamed;

/** How events of one delivery tier are kept: options, the page slot they go to and their dispatch delay. */
public final class TierPolicy {
    public final TierOptions options;
    public final int slot;
    public final int delayMs;

    public TierPolicy(TierOptions options, int slot, int delayMs) {
        this.options = options;
        this.slot = slot;
        this.delayMs = delayMs;
    }
}
