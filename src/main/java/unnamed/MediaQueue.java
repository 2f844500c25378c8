package unnamed;

/** The queue of media waiting to be played. */
public interface MediaQueue {
}
