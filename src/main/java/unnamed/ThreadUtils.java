package unnamed;

import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Stops a worker thread (its executor or looper) and waits until the work it runs has finished. */
public final class ThreadUtils {
    private ThreadUtils() {}

    /** Shuts executor down and waits for its tasks; an interrupt ends the wait by throwing. */
    public static void shutdownAndWait(ExecutorService executor, String name) throws InterruptedException {
        executor.shutdown();
        while (!executor.awaitTermination(5, TimeUnit.SECONDS)) {
            Log.w("ThreadUtils", "Still waiting for the " + name + " to finish");
        }
    }

    /** Quits looper once its pending messages are handled and waits for thread to end. */
    public static void quitLooper(Thread thread, Looper looper) throws InterruptedException {
        looper.quitSafely();
        thread.join();
    }
}
