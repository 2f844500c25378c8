package unnamed;

import android.util.Log;

/**
 * Fire-and-forget future callback: ignores the value and logs a failure, tagged with the id of
 * the call site that attached it.
 */
public final class LoggingCallback implements FutureCallback2 {
    private final int site;

    public LoggingCallback(int site) {
        this.site = site;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable failure) {
        Log.w("LoggingCallback", "Future at site " + site + " failed", failure);
    }
}
