package unnamed;

/** Follows the playing item, as one of the listeners a PlaybackController fans events out to. */
public interface ItemTracker extends PlaybackEventListener {
}
