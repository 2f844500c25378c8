package unnamed;

/** Wraps a failure in an exception that carries the code of the step where it happened. */
public final class ErrorWrapper extends CodedException {
    private ErrorWrapper(Throwable cause, int code) {
        super(cause.getMessage(), cause, code);
    }

    public static ErrorWrapper wrap(Throwable cause, int code) {
        return new ErrorWrapper(cause, code);
    }
}
