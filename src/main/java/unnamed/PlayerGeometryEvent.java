package unnamed;

/** A change of the player's geometry on screen, as geometry listeners and the geometry subject receive it. */
public interface PlayerGeometryEvent {
}
