package unnamed;

/** An effect graph could not be built. */
public final class EffectGraphException extends RuntimeException {
    public EffectGraphException(String message) {
        super(message);
    }
}
