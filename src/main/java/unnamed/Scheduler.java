package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

/** Runs tasks on a handler's thread; the handler is given, or taken from its supplier on each task. */
public final class Scheduler implements Executor {
    private final Object handlerSource;
    private final int kind;

    public Scheduler(Object handlerSource, int kind) {
        this.handlerSource = handlerSource;
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable task) {
        Handler handler = handlerSource instanceof Handler
                ? (Handler) handlerSource : (Handler) ((ValueSupplier2) handlerSource).get();
        if (!handler.post(task)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
