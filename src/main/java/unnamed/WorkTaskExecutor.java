package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** The executors background work runs on: a serial background executor, its dispatcher and the main thread. */
public final class WorkTaskExecutor {
    public final Executor serialExecutor;
    public final CoroutineDispatcher taskCoroutineDispatcher;
    public final Executor mainThreadExecutor;

    public WorkTaskExecutor(Executor backgroundExecutor) {
        this.serialExecutor = backgroundExecutor;
        this.taskCoroutineDispatcher = ExecutorsKt.from(backgroundExecutor);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.mainThreadExecutor = mainHandler::post;
    }
}
