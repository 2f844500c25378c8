package unnamed;

/** Key marking an ad slot as a Watch While slot. */
public final class WatchWhileMetadata extends Param {
    public WatchWhileMetadata() {
        super(Boolean.TRUE);
    }
}
