package unnamed;

import android.util.Log;

/** Absorbs a failed chain step: logs the failure (with the kind of chain) and lets the chain go on with null. */
public final class ExceptionFallback implements Function3<Throwable, Object> {
    private final int kind;

    public ExceptionFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable failure) {
        Log.w("ExceptionFallback", "Step of kind " + kind + " failed", failure);
        return null;
    }
}
