package unnamed;

/**
 * Runs a task once after a delay in milliseconds.
 */
public interface DelayedTaskScheduler {
    void schedule(Runnable task, long delayMs);
}
