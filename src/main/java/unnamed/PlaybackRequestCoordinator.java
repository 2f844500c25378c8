package unnamed;

/** Coordinates the requests of a playback session. */
public interface PlaybackRequestCoordinator {
}
