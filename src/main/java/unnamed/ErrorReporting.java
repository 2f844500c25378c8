package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs work whose failure must not be thrown to the caller, and logs such failures under a message. */
public final class ErrorReporting {
    private ErrorReporting() {
    }

    /**
     * Schedules task on executor after delayMs; a failure of the task is logged under message and
     * not rethrown. Failures go to {@link ErrorLogger}, not to the caller's event logger.
     */
    public static void executeLogged(ScheduledExecutorService executor, Runnable task, long delayMs,
            Object eventLogger, Object tag, String message) {
        executor.schedule(() -> {
            try {
                task.run();
            } catch (RuntimeException | Error e) {
                logFailure(null, e, message);
            }
        }, delayMs, TimeUnit.MILLISECONDS);
    }

    /** Logs a caught failure with its message to {@link ErrorLogger}; the caller rethrows it if it must. */
    public static void logFailure(Checker checker, Throwable error, String message) {
        ErrorLogger.log(Severity.WARNING, 0, message, error);
    }
}
