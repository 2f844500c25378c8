package unnamed;

import android.util.Log;

/** Runs when an activity callback finds no host activity to pass to; kind names the callback. */
public final class FallbackRunnable implements Runnable {
    private final int kind;

    public FallbackRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("MainActivity", "No host activity for callback " + kind);
    }
}
