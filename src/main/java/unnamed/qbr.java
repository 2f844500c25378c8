package unnamed;

/** The video an ad plays in: its ad flags and where the ad starts in it, in ms. */
public final class qbr {
    public final rfs flags;
    public final long startOffsetMs;

    public qbr(rfs flags, long startOffsetMs) {
        this.flags = flags;
        this.startOffsetMs = startOffsetMs;
    }
}
