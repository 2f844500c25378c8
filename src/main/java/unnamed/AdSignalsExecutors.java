package unnamed;

import java.util.concurrent.ExecutorService;

/** The executors ad signals are read on: the primary one, and the one used until the first signals are read. */
public final class AdSignalsExecutors {
    public final ExecutorService primaryExecutor;
    public final ExecutorService alternateExecutor;

    public AdSignalsExecutors(ExecutorService primaryExecutor, ExecutorService alternateExecutor) {
        this.primaryExecutor = primaryExecutor;
        this.alternateExecutor = alternateExecutor;
    }
}
