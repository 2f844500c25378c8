package unnamed;

/**
 * A retry run later, picked by kind: 6 fetches a program again as the attempt after the held one, 9
 * dispatches a request again, 10 ends the retries of a request that went through.
 */
public final class RetryTask implements Runnable {
    private final Object target;
    private final int attempt;
    private final int kind;

    private Object request;

    /** Kind 9 sends a failed request again through its retry controller; the error is not needed. */
    public RetryTask(Object target, Object request, Throwable error, int kind) {
        this(target, 0, kind);
        this.request = request;
    }

    /** Kind 10 tells the retry controller that the request went through. */
    public RetryTask(Object target, Object request, Object listener, int kind, byte[] unused) {
        this(target, 0, kind);
        this.request = request;
    }

    public RetryTask(Object target, int attempt, int kind) {
        this.target = target;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((DispatchRetryController) target).onDispatched(request);
            return;
        }
        if (kind == 9) {
            ((DispatchRetryController) target).retry(request);
            return;
        }
        if (kind != 6) {
            throw new IllegalStateException("Unknown retry " + kind);
        }
        ((ProgramFetchController) target).fetchWithRetry(attempt + 1);
    }
}
