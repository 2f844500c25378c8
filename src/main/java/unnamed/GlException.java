package unnamed;

/** A failed OpenGL or EGL call; the message names what failed. */
public final class GlException extends Exception {
    public GlException(String message) {
        super(message);
    }
}
