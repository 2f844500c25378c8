package unnamed;

/** How an ad segment overrides the player's layout; a new one resets it to the default layout. */
public final class LayoutOverride {
}
