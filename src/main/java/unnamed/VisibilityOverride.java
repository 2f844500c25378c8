package unnamed;

/** How an ad segment overrides the player's visibility; DEFAULT keeps the player's own. */
public final class VisibilityOverride {
    public static final VisibilityOverride DEFAULT = new VisibilityOverride();

    private VisibilityOverride() {
    }
}
