/*
 * Holds the config worker's flags, delegate, listener and executor service in final fields set
 * once by the constructor; it has no behaviour of its own.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/** The config worker: its flags, delegate, listener and executor service. */
public final class ConfigWorker {
    public final ConfigFlags flags;
    public final WorkerDelegate delegate;
    public final WorkerListener listener;
    public final ExecutorService service;

    /**
     * Stores each argument as given, with no null checks.
     */
    public ConfigWorker(ConfigFlags flags, WorkerDelegate delegate, WorkerListener listener, ExecutorService service) {
        this.flags = flags;
        this.delegate = delegate;
        this.listener = listener;
        this.service = service;
    }
}
