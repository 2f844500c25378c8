package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Runs scheduled network tasks on the service with the network config. */
public final class ScheduledTaskRunner {
    public final ScheduledExecutorService service;
    public final NetworkConfig networkConfig;
    /** The retry delays of the runner's tasks; off until set up. */
    public final BackoffPolicy policy = new BackoffPolicy(0L, 0L);

    public ScheduledTaskRunner(ScheduledExecutorService service, NetworkConfig networkConfig) {
        this.service = service;
        this.networkConfig = networkConfig;
    }
}
