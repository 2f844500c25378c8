/*
 * Collects a network client's settings through setters and public fields, then copies them in one
 * step into an immutable NetworkClientOptions. Call applyDefaults before build, because build
 * fills in nothing itself: without that call, clientName and executor stay null.
 */
package unnamed;

import java.util.Optional;
import java.util.concurrent.Executor;

/** Collects the settings of a network client; {@link #build} fixes them as {@link NetworkClientOptions}. */
public final class NetworkClientBuilder {
    public String clientName;
    /**
     * The four Optional settings start empty rather than null, so build passes null for them only
     * if a caller assigns null to these public fields.
     */
    public Optional executorService = Optional.empty();
    public Optional scheduler = Optional.empty();
    public Optional secondaryExecutorService = Optional.empty();
    public Optional secondaryScheduler = Optional.empty();
    private AuthSource authSource;
    private Optional optionalConfig = Optional.empty();
    private RetryStrategy retryPolicy;
    private Executor executor;
    private boolean enabled;

    public static NetworkClientBuilder newBuilder() {
        return new NetworkClientBuilder();
    }

    public void setAuthSource(AuthSource authSource) {
        this.authSource = authSource;
    }

    public void setOptionalConfig(Optional optionalConfig) {
        // A null argument is stored as an empty Optional, which keeps this field non-null like the
        // Optional fields above.
        this.optionalConfig = optionalConfig == null ? Optional.empty() : optionalConfig;
    }

    public void setRetryPolicy(RetryStrategy retryPolicy) {
        this.retryPolicy = retryPolicy;
    }

    /** Fills the settings left unset: the name "default" and a direct executor. */
    public void applyDefaults() {
        if (clientName == null) {
            clientName = "default";
        }
        if (executor == null) {
            // Runnable::run runs each task on the thread that submits it, so with no executor set
            // the client's work runs synchronously.
            executor = Runnable::run;
        }
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public NetworkClientOptions build() {
        return new NetworkClientOptions(clientName, authSource, optionalConfig, retryPolicy, executorService, scheduler,
                secondaryExecutorService, secondaryScheduler, executor, enabled);
    }
}
