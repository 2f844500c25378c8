package unnamed;

/** Follows the player handles, as one of the listeners a PlaybackController fans events out to. */
public interface HandleTracker extends PlaybackEventListener {
}
