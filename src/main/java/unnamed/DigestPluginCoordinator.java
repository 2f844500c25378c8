/*
 * Bundles an executor, a digest provider, a plugin loader, two holders, a digest string, three
 * lazy providers and a config resolver into one immutable object. The constructor stores each
 * argument as given, with no null checks or copying, so every field is exactly what the provider
 * factory passed in.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** The plugin-digest coordinator a provider factory builds: it keeps its collaborators, which nothing here reads. */
public final class DigestPluginCoordinator {
    /**
     * Stored as handed over; this class submits no work to the executor itself.
     */
    public final ListeningExecutorService executor;
    public final DigestProvider digestProvider;
    public final PluginLoader pluginLoader;
    public final HandleHolder handleHolder;
    public final String digest;
    public final ContextHolder contextHolder;
    public final LazyProvider2 clockProvider;
    public final LazyProvider2 positionProvider;
    public final LazyProvider2 contextProvider;
    public final ConfigResolver config;

    /**
     * Argument order matches field order, so a factory passing the three lazy providers must keep
     * clock, position, then context.
     */
    public DigestPluginCoordinator(ListeningExecutorService executor, DigestProvider digestProvider, PluginLoader pluginLoader,
            HandleHolder handleHolder, String digest, ContextHolder contextHolder, LazyProvider2 clockProvider,
            LazyProvider2 positionProvider, LazyProvider2 contextProvider, ConfigResolver config) {
        this.executor = executor;
        this.digestProvider = digestProvider;
        this.pluginLoader = pluginLoader;
        this.handleHolder = handleHolder;
        this.digest = digest;
        this.contextHolder = contextHolder;
        this.clockProvider = clockProvider;
        this.positionProvider = positionProvider;
        this.contextProvider = contextProvider;
        this.config = config;
    }
}
