/*
 * A lazily created singleton that holds a MainThreadDispatcher as its delegate and can tell
 * whether the caller is running on Android's main thread.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 extends BaseExecutor {
    private static volatile MainThreadExecutor2 instance;
    private final BaseExecutor delegateImpl = new MainThreadDispatcher();
    public final BaseExecutor delegate = this.delegateImpl;
    public static final Executor executor = new ThreadExecutor(0);

    private MainThreadExecutor2() {
        super(null);
    }

    /**
     * Double-checked locking: the volatile field lets the first check, made without the lock, see
     * a fully built instance, and the second check inside the lock stops two threads from each
     * building one.
     */
    public static MainThreadExecutor2 getInstance() {
        if (instance == null) {
            synchronized (MainThreadExecutor2.class) {
                if (instance == null) {
                    instance = new MainThreadExecutor2();
                }
            }
        }
        return instance;
    }

    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
