package unnamed;

import android.os.Looper;

/** Guards code by the thread it runs on. */
public final class ThreadGuard {
    /** Throws IllegalStateException when called on the main thread (before work that blocks). */
    public static void check() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }

    /** Throws IllegalStateException when called off the main thread. */
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
