package unnamed;

/**
 * The state of an in-player ad overlay: overlayRenderer its overlay renderer when there is one, lastStateData the data of
 * its last state, the player layout and position it was built for, and needsRefresh whether the overlay
 * waits for a refresh; element is the logging element shown with it.
 */
public final class AdState {
    public static final AdState INITIAL = new AdState(GuavaOptional.fromNullable(null), GuavaOptional.fromNullable(null), null, 0L, false, 0, false, ProtoByteString.EMPTY);

    public final GuavaOptional overlayRenderer;
    public final GuavaOptional lastStateData;
    public final PlayerLayoutType layoutType;
    public final long positionMs;
    public final boolean needsRefresh;
    public final int retryCount;
    public final boolean pending;
    public final ProtoByteString element;

    public AdState(GuavaOptional b, GuavaOptional c, PlayerLayoutType layoutType, long positionMs, boolean j, int retryCount, boolean pending,
            ProtoByteString element) {
        this.overlayRenderer = b;
        this.lastStateData = c;
        this.layoutType = layoutType;
        this.positionMs = positionMs;
        this.needsRefresh = j;
        this.retryCount = retryCount;
        this.pending = pending;
        this.element = element;
    }
}
