package unnamed;

/** Follows the playback position, as one of the listeners a PlaybackController fans events out to. */
public interface PositionTracker extends PlaybackEventListener {
}
