package unnamed;

/** The queue of media loads a host activity runs. */
public interface MediaLoadQueue {
}
