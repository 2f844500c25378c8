package unnamed;

/** Follows audio focus, as one of the listeners a PlaybackController fans events out to. */
public interface FocusTracker extends PlaybackEventListener {
}
