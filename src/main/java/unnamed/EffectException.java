package unnamed;

/** A composition's effect or segment that the engine cannot apply as described. */
public final class EffectException extends Exception {
    public EffectException(String message) {
        super(message);
    }

    public EffectException(String message, Throwable cause) {
        super(message, cause);
    }
}
