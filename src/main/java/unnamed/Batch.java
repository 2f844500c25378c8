package unnamed;

/** A batch of network events, ready to send. */
public interface Batch {
}
