package unnamed;

import android.util.Log;

/** Runs where an expected part is absent: logs which forwarding (by kind) found nothing to go to. */
public final class FallbackAction implements Runnable {
    private final int kind;

    public FallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.w("FallbackAction", "Nothing to forward to (kind " + kind + ")");
    }
}
