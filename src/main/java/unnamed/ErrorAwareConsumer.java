package unnamed;

/** Takes a source's outcome: a value goes to the result handler, a failure to the error handler. */
public final class ErrorAwareConsumer {
    private final ErrorHandler errorHandler;
    private final ResultHandler resultHandler;

    public ErrorAwareConsumer(ErrorHandler errorHandler, ResultHandler resultHandler) {
        this.errorHandler = errorHandler;
        this.resultHandler = resultHandler;
    }

    public void onResult(Object value) {
        resultHandler.accept(value);
    }

    public void onError(Throwable error) {
        errorHandler.accept(error);
    }
}
