package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs thumbnail jobs one after another, each once the one before it has ended, whatever its outcome. */
public final class ThumbnailLoader {
    private ListenableFuture last;

    /** Queues task behind the earlier jobs; it runs on executor and the future gives its result. */
    public synchronized ListenableFuture submit(Callable task, Executor executor) {
        SettableFuture result = SettableFuture.create();
        Runnable start = () -> {
            try {
                result.set(task.call());
            } catch (Throwable t) {
                result.setException(t);
            }
        };
        ListenableFuture previous = last;
        if (previous == null || previous.isDone()) {
            executor.execute(start);
        } else {
            previous.addListener(start, executor);
        }
        last = result;
        return result;
    }
}
