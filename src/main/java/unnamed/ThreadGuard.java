package unnamed;

import android.os.Looper;

/** Guards code that may only run on the main thread. */
public final class ThreadGuard {
    /** Throws IllegalStateException when called off the main thread. */
    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** Throws IllegalStateException when called on the main thread (before work that blocks). */
    public static void checkNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }

    /** Same as {@link #check}. */
    public static void checkMainThread() {
        check();
    }
}
