/*
 * Implements StrictMode's thread-violation callback by writing a warning-level log entry.
 */
package unnamed;

import android.os.StrictMode;
import android.os.strictmode.Violation;
import android.util.Log;

/** Logs each thread-policy violation with its stack. */
public final class ViolationListener implements StrictMode.OnThreadViolationListener {
    @Override
    public void onThreadViolation(Violation violation) {
        // Passing the violation as the throwable makes Log append its stack trace.
        Log.w("StrictMode", "Thread policy violation", violation);
    }
}
