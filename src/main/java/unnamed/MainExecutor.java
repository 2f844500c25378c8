package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread, after what runs there now. */
public final class MainExecutor {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainExecutor() {}

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
