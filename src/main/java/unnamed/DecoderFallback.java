package unnamed;

/** Whether a renderer falls back to another decoder when its first choice fails to initialize. */
public interface DecoderFallback {
}
