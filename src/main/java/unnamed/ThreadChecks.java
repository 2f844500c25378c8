/*
 * Each public check decides through onMainThread, which compares the main looper's thread with the
 * calling thread, so a caller needs no looper of its own. The assert, verify and check names lead
 * to one of two throwing paths, so a change to a condition or message there changes all its
 * aliases.
 */
package unnamed;

import android.os.Looper;

/** Checks that code runs on, or off, the main thread; a wrong thread throws IllegalStateException. */
public final class ThreadChecks {
    private ThreadChecks() {}

    private static boolean onMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static boolean isMainThread() {
        return onMainThread();
    }

    public static boolean isBackgroundThread() {
        return !onMainThread();
    }

    public static void assertOnMainThread() {
        if (!onMainThread()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }

    public static void assertMainThread() {
        assertOnMainThread();
    }

    public static void verifyMainThread() {
        assertOnMainThread();
    }

    public static void verify() {
        assertOnMainThread();
    }

    public static void checkOnMainThread() {
        assertOnMainThread();
    }

    public static void checkNotMainThread() {
        if (onMainThread()) {
            throw new IllegalStateException("Must not be called on the main thread.");
        }
    }

    /**
     * This is the same test as checkNotMainThread(), but it throws with the caller's message in
     * place of the fixed one.
     */
    public static void checkNotMainThread(String message) {
        if (onMainThread()) {
            throw new IllegalStateException(message);
        }
    }

    public static void ensureBackgroundThread() {
        checkNotMainThread();
    }
}
