package unnamed;

/** Follows the player config, as one of the listeners a PlaybackController fans events out to. */
public interface ConfigTracker extends PlaybackEventListener {
}
