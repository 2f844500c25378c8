package unnamed;

/** A decoded frame could not be rendered to its output. */
public class OutputRenderException extends RuntimeException {
    public OutputRenderException(String message) {
        super(message);
    }
}
