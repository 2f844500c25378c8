package unnamed;

/** Follows the content, as one of the listeners a PlaybackController fans events out to. */
public interface ContentTracker extends PlaybackEventListener {
}
