package unnamed;

/**
 * Emitted when the player's components are reset; it carries nothing.
 */
public final class ResetEvent {
}
