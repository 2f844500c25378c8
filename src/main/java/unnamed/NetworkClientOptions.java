/*
 * Holds a network client's settings as final fields, filled once by NetworkClientBuilder.build.
 * The constructor stores each argument as given and checks none, so a null from the builder stays
 * null here.
 */
package unnamed;

import java.util.Optional;
import java.util.concurrent.Executor;

/** The fixed settings of a network client, as its builder collected them. */
public final class NetworkClientOptions {
    public final String clientName;
    public final AuthSource authSource;
    public final Optional optionalConfig;
    public final RetryStrategy retryPolicy;
    public final Optional executorService;
    public final Optional scheduler;
    public final Optional secondaryExecutorService;
    public final Optional secondaryScheduler;
    /**
     * This may be the direct executor from applyDefaults, which runs tasks on the caller's thread.
     */
    public final Executor executor;
    /**
     * False unless the builder's setEnabled(true) was called.
     */
    public final boolean enabled;

    public NetworkClientOptions(String clientName, AuthSource authSource, Optional optionalConfig, RetryStrategy retryPolicy, Optional executorService, Optional scheduler, Optional secondaryExecutorService, Optional secondaryScheduler, Executor executor, boolean enabled) {
        this.clientName = clientName;
        this.authSource = authSource;
        this.optionalConfig = optionalConfig;
        this.retryPolicy = retryPolicy;
        this.executorService = executorService;
        this.scheduler = scheduler;
        this.secondaryExecutorService = secondaryExecutorService;
        this.secondaryScheduler = secondaryScheduler;
        this.executor = executor;
        this.enabled = enabled;
    }
}
