package unnamed;

/** The queue of items to play. */
public interface PlaybackQueue {
}
