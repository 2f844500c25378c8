package unnamed;

import java.util.concurrent.Executor;

/** Base of the app's task executors: the main-thread one and the background one it hands work to. */
public abstract class BaseExecutor {
    /** Where work off the main thread runs, or null when a subclass hands it to a delegate. */
    protected final Executor backgroundExecutor;

    protected BaseExecutor(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }
}
