package unnamed;

/** Follows the network state, as one of the listeners a PlaybackController fans events out to. */
public interface NetworkTracker extends PlaybackEventListener {
}
