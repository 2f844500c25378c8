package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Base of listeners told how each request ended: a code with a failure message, a code with the
 * delay and failure, or a code with the delay on success. The task is the work the listener waits on.
 */
public abstract class RequestListenerBase {
    protected final Context context;
    protected final Executor executor;
    protected final TaskResult task;
    protected final boolean reportOnce;

    protected RequestListenerBase(Context context, Executor executor, TaskResult task, boolean reportOnce) {
        this.context = context;
        this.executor = executor;
        this.task = task;
        this.reportOnce = reportOnce;
    }

    public abstract void onFailureMessage(int errorCode, String errorMessage);

    public abstract void onFailure(int errorCode, long delayNanos, Exception error);

    public abstract void onSuccess(int errorCode, long delayNanos);
}
