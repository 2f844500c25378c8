package unnamed;

/** The video an ad plays in: its ad flags and where the ad starts in it, in ms. */
public final class AdContentVideo {
    public final AdVideoFlags flags;
    public final long startOffsetMs;

    public AdContentVideo(AdVideoFlags flags, long startOffsetMs) {
        this.flags = flags;
        this.startOffsetMs = startOffsetMs;
    }
}
