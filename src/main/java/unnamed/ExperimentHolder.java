package unnamed;

/** Experiment flags with a second value (overrides, an executor or another source) beside them. */
public class ExperimentHolder {
    public final Object flags;
    public final Object second;

    public ExperimentHolder() {
        this(null, null);
    }

    public ExperimentHolder(Object flags, Object second) {
        this.flags = flags;
        this.second = second;
    }

    public ExperimentHolder(Object flags, Object second, byte[] unused) {
        this(flags, second);
    }

    public ExperimentHolder(Object flags, Object second, short[] unused) {
        this(flags, second);
    }

    /** Records an exception that no one caught, with the thread it ended, in the {@link LogFileSink}. */
    public void reportUncaughtException(Thread thread, Throwable throwable) {
        LogFileSink.record("Crash", "uncaught in " + thread.getName() + ": " + android.util.Log.getStackTraceString(throwable));
    }

    /** Records a client event message, such as a native crash report, in the {@link LogFileSink}. */
    public void logMessage(CommandMessage message) {
        LogFileSink.record("Event", String.valueOf(message));
    }

    /** Records a processed crash file's event; the same as {@link #logMessage}. */
    public void record(CommandMessage message) {
        logMessage(message);
    }

    /** Whether chips use the alternate colour set, read from the flags. */
    public boolean useAlternateColors() {
        return flags instanceof ExperimentFlags && ((ExperimentFlags) flags).feature("alternate_colors");
    }

    /** The flags that apply to the account: this holder's flags, as a completed future. */
    public com.google.common.util.concurrent.ListenableFuture<Object> getFlagsFor(Object account) {
        return LongListUtils.immediateFuture(flags);
    }
}
