package unnamed;

/** The outcome of a dispatch request: its status and, on failure, the error. */
public final class DispatchResult {
    public final DispatchStatus status;
    public final Throwable error;

    public DispatchResult(DispatchStatus status, Throwable error) {
        this.status = status;
        this.error = error;
    }
}
