package unnamed;

/** Follows playback metrics, as one of the listeners a PlaybackController fans events out to. */
public interface MetricsTracker extends PlaybackEventListener {
}
