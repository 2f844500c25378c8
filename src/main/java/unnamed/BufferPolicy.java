package unnamed;

/** The buffering policy of the load strategies. */
public interface BufferPolicy {
}
