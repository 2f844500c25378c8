package unnamed;

/** A source of decoders for the load strategies. */
public interface DecoderSource {
}
