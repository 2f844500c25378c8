/*
 * Queues each client error report onto the executor, where it is written to the Android log at a
 * priority chosen from its level and then appended to the log file sink. handle, report and
 * handleError all take this same path, so the caller never waits for the write.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import java.util.concurrent.Executor;

/**
 * The client error logger: writes each {@link ClientErrorLoggable} to the log on its executor,
 * at the priority of its level, and to the {@link LogFileSink}.
 */
public final class ErrorHandler2 {
    private static final String TAG = "ClientErrorLogger";

    private final LazyProvider2 uploaderProvider;
    private final AdSlotConfig config;
    private final Context context;
    private final Executor executor;
    private final LazyProvider2 clockProvider;

    public ErrorHandler2(LazyProvider2 uploaderProvider, AdSlotConfig config, Context context, Executor executor, LazyProvider2 clockProvider) {
        this.uploaderProvider = uploaderProvider;
        this.config = config;
        this.context = context;
        this.executor = executor;
        this.clockProvider = clockProvider;
    }

    /** Logs the report later, on the executor. */
    public void handle(ClientErrorLoggable loggable) {
        // The write runs on the executor's thread, so it happens later, in the order the executor
        // runs its tasks.
        executor.execute(() -> write(loggable));
    }

    public void report(ClientErrorLoggable loggable) {
        handle(loggable);
    }

    public void handleError(ClientErrorLoggable loggable) {
        handle(loggable);
    }

    private void write(ClientErrorLoggable loggable) {
        // ERROR maps to Log.ERROR and WARNING to Log.WARN; any other level, including
        // ERROR_LEVEL_UNKNOWN or null, falls to Log.INFO.
        int priority = loggable.level == ErrorLevel.ERROR_LEVEL_ERROR ? Log.ERROR
                : loggable.level == ErrorLevel.ERROR_LEVEL_WARNING ? Log.WARN : Log.INFO;
        // Category and type are printed one lower than stored, so category 3 and type 1 show as
        // "[2/0]".
        String text = "[" + (loggable.category - 1) + "/" + (loggable.type - 1) + "] " + loggable.message
                + "\n" + Log.getStackTraceString(loggable.throwableException);
        Log.println(priority, TAG, text);
        // With a context, the sink for that context takes the line; without one, the static record
        // path is used.
        if (context != null) {
            LogFileSink.get(context).append(TAG, loggable.level + " " + text);
        } else {
            LogFileSink.record(TAG, loggable.level + " " + text);
        }
    }
}
