/*
 * Holds, in final fields, the engine, executor, config, limits and flags that a requester is built
 * with. Nothing here sends a request or reads these values, so what each one means depends on the
 * code that reads them.
 */
package unnamed;

import java.util.concurrent.Executor;
import org.chromium.net.CronetEngine;

/** A requester that sends its requests through a Cronet engine with the given limits and flags. */
public final class CronetRequester {
    public final CronetEngine engine;
    public final Executor executor;
    public final CronetRequestConfig config;
    public final int maxPendingRequests;
    public final int attemptsPerSchemePerUrl;
    public final boolean includeUnderlyingExceptions;
    public final boolean dnsEcsEnabled;
    public final ExperimentFlags flags;

    /**
     * Stores each argument as given, with no null or range checks, so a zero or negative limit is
     * kept unchanged.
     */
    public CronetRequester(CronetEngine engine, Executor executor, CronetRequestConfig config, int maxPendingRequests,
            int attemptsPerSchemePerUrl, boolean includeUnderlyingExceptions, boolean dnsEcsEnabled, ExperimentFlags flags) {
        this.engine = engine;
        this.executor = executor;
        this.config = config;
        this.maxPendingRequests = maxPendingRequests;
        this.attemptsPerSchemePerUrl = attemptsPerSchemePerUrl;
        this.includeUnderlyingExceptions = includeUnderlyingExceptions;
        this.dnsEcsEnabled = dnsEcsEnabled;
        this.flags = flags;
    }
}
