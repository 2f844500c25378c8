package unnamed;

import android.util.Log;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

/**
 * A step of a watch request's future. Kind 0 is the retry listener of the result (target: the
 * result's map builder): it logs a failed watch load. Kind 1 passes a value on and sets its
 * AtomicBoolean target, so a later fallback knows the request finished.
 */
public final class WatchResultAction implements FutureCallback2, Function<Object, Object> {
    private final Object target;
    private final int kind;

    public WatchResultAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable failure) {
        Log.w("WatchRequestTask", "Watch request failed", failure);
    }

    @Override
    public Object apply(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("WatchResultAction kind " + kind + " maps no values");
        }
        ((AtomicBoolean) target).set(true);
        return value;
    }
}
