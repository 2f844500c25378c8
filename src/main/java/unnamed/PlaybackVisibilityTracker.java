package unnamed;

/** Follows whether the player is visible, as one of the listeners a PlaybackController fans events out to. */
public interface PlaybackVisibilityTracker extends PlaybackEventListener {
}
