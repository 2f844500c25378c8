package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs tasks on the main thread: at once when already there, else posted to the main looper. */
public final class MainThreadDispatcher extends BaseExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The background pool that work off the main thread (such as disk access) runs on. */
    public final Executor executor = Executors.newFixedThreadPool(4);

    public MainThreadDispatcher() {
        super(null);
    }

    @Override
    public void execute(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
