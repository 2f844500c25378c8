package unnamed;

/** Renders ad layouts into their slots, as the ad session controller is given it. */
public interface LayoutRenderer {
}
