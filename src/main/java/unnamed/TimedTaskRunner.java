package unnamed;

/** Runs tasks that must end within durationMs, reporting failures. */
public final class TimedTaskRunner {
    public final LazyValue lazyFirst;
    public final ErrorReporter errorReporter;
    public final long durationMs;

    public TimedTaskRunner(LazyValue lazyFirst, ErrorReporter errorReporter, long durationMs) {
        this.lazyFirst = lazyFirst;
        this.errorReporter = errorReporter;
        this.durationMs = durationMs;
    }
}
