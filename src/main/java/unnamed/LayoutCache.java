package unnamed;

/** Caches the ad layouts of an identity, as the layout controller is given it. */
public interface LayoutCache {
}
