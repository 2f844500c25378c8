package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Checks, off the main thread, that background work runs in the process configured for it. */
public final class ProcessValidator {
    public static final LoggerFactory logger = LoggerFactory.forClassName("ProcessValidator");

    public final ScheduledExecutorService scheduledExecutor;
    public final Executor executor;

    public ProcessValidator(ScheduledExecutorService scheduledExecutor, Executor executor) {
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
    }
}
