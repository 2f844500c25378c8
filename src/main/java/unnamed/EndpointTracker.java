package unnamed;

/** Follows the navigation endpoints, as one of the listeners a PlaybackController fans events out to. */
public interface EndpointTracker extends PlaybackEventListener {
}
