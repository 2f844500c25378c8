package unnamed;

/** A video encoder set up for one output format. */
public interface VideoEncoder {
    /** Frees the codec; the encoder can't be used afterwards. */
    void release();
}
