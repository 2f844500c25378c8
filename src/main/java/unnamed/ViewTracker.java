package unnamed;

/** Follows the player view, as one of the listeners a PlaybackController fans events out to. */
public interface ViewTracker extends PlaybackEventListener {
}
