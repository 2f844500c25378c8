package unnamed;

/** The configuration of an ad slot's overlay. */
public final class AdSlotOverlayConfig {
}
