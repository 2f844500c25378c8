package unnamed;

/** A player's visibility change, as a prefetch handler receives it; only used as a parameter type here. */
public interface VisibilityEvent {
}
