package unnamed;

/** Follows the state of a live stream being played. */
public interface LiveStreamTracker {
}
