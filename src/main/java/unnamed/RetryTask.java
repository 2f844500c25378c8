package unnamed;

/** A retry run later, picked by kind: 6 fetches a program again as the attempt after the held one. */
public final class RetryTask implements Runnable {
    private final Object target;
    private final int attempt;
    private final int kind;

    public RetryTask(Object target, int attempt, int kind) {
        this.target = target;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("Unknown retry " + kind);
        }
        ((ProgramFetchController) target).fetchWithRetry(attempt + 1);
    }
}
