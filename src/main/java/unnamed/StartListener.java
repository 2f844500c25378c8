package unnamed;

/** Waits on a playback start: handed along with the start request until the player is ready to play. */
public interface StartListener {
}
