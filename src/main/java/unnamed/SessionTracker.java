package unnamed;

/** Follows the playback session, as one of the listeners a PlaybackController fans events out to. */
public interface SessionTracker extends PlaybackEventListener {
}
