package unnamed;

import android.util.Log;

import java.util.function.Supplier;

/** Logs client event batches in one log context, made on first need; errors of the batches are logged too. */
public final class BatchEventLogger {
    private static final String TAG = "BatchEventLogger";
    private final Supplier<LogContext> contextFactory;
    private LogContext context;

    public BatchEventLogger(Supplier<LogContext> contextFactory) {
        this.contextFactory = contextFactory;
    }

    public synchronized void ensureReady() {
        if (context == null) {
            context = contextFactory.get();
        }
    }

    public synchronized LogContext getLogContext() {
        return context;
    }

    public void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
