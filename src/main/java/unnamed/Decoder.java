package unnamed;

/**
 * A frame decoder that must be initialized before use; initialization may fail.
 */
public interface Decoder {
    void initialize() throws DecoderException;
}
