/*
 * Forwards java.util.logging records of level WARNING or higher to the Android error log under one
 * tag, with the record's throwable.
 */
package unnamed;

import android.util.Log;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/** Passes the errors that executors log (warnings and worse) on to the Android log. */
public final class ErrorLogHandler extends Handler {
    private static final String TAG = "ErrorLoggingExecutor";
    private final Object coordinator;

    public ErrorLogHandler(Object coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void publish(LogRecord record) {
        // Null records are skipped; INFO (800) is below WARNING (900) and dropped, while SEVERE
        // (1000) passes.
        if (record == null || record.getLevel().intValue() < Level.WARNING.intValue()) {
            return;
        }
        Log.e(TAG, String.valueOf(record.getMessage()), record.getThrown());
    }

    /**
     * Nothing is buffered, so flush and close have no work.
     */
    @Override
    public void flush() {}

    @Override
    public void close() {}
}
