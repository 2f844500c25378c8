package unnamed;

/** How a request ended: with a value, with an error, or (neither) without either. */
public final class RequestOutcome {
    public final Object value;
    public final Throwable error;

    public RequestOutcome(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public boolean isFailure() {
        return error != null;
    }

    public boolean isSuccess() {
        return error == null && value != null;
    }
}
