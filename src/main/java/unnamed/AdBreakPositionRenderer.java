package unnamed;

/** The renderer of an ad break's position. */
public final class AdBreakPositionRenderer {
}
