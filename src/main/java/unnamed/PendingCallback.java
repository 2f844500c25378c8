package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A future's callback waiting for its result: the outcome is posted to the main thread, where the
 * tracker hands it with the saved data to the listener of the owner registered under callbackId.
 */
public final class PendingCallback {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final CallbackTracker tracker;
    public final int callbackId;
    public final Object data;
    public Object result;
    public boolean hasResult;

    public PendingCallback(CallbackTracker tracker, int callbackId, Object data) {
        this.tracker = tracker;
        this.callbackId = callbackId;
        this.data = data;
    }

    /** Posts the failure to the owner's listener. */
    public final void fail(Throwable t) {
        MAIN.post(new DispatchTask2(tracker, this, t, 0));
    }

    /** Posts the result to the owner's listener. */
    public final void deliver() {
        MAIN.post(new DispatchTask2(tracker, this, result, 1));
    }
}
