package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.concurrent.Executor;

/** An executor paired with the ad cue bound beside it; the cue plays no part in running tasks. */
public final class ExecutorPair {
    public final Executor executor;
    public final ListeningScheduledExecutorService cue;

    public ExecutorPair(Executor executor, ListeningScheduledExecutorService cue) {
        this.executor = executor;
        this.cue = cue;
    }
}
