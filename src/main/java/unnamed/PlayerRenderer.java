package unnamed;

/** A track renderer that a player's renderer factory makes (an audio or video codec renderer). */
public interface PlayerRenderer {
}
