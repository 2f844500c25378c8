package unnamed;

/** Follows the player's lifecycle, as one of the listeners a PlaybackController fans events out to. */
public interface LifecycleTracker extends PlaybackEventListener {
}
