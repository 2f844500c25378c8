package unnamed;

/** An overlay ad shown over the player. */
public final class OverlayAd {
}
