package unnamed;

/** The switches of task execution: whether the alternate executor is used. */
public final class ExecutionFlags {
    public boolean useAlternateExecutor;
}
