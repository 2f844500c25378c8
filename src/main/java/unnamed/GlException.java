package unnamed;

/** A failed OpenGL or EGL call (unchecked, as GL failures are); the message names what failed. */
public final class GlException extends RuntimeException {
    public GlException(String message) {
        super(message);
    }
}
