/*
 * Gathers twelve ActionTarget providers into one object, from which an HTTP client's
 * visual-element logger is built. Each provider is kept in a public final field and read directly
 * by whoever builds the logger.
 */
package unnamed;

/** The providers an HTTP client's visual-element logger is built from. */
public final class HttpClientFactory {
    public final ActionTarget configResolverProvider;
    public final ActionTarget warmupProvider;
    public final ActionTarget eventBusProvider;
    public final ActionTarget logSinkProvider;
    public final ActionTarget visualElementStoreProvider;
    public final ActionTarget storeProvider;
    public final ActionTarget experimentFlagsProvider;
    public final ActionTarget handlerProvider;
    public final ActionTarget executorProvider;
    public final ActionTarget downloadSourceProvider;
    public final ActionTarget requestContextProvider;
    public final ActionTarget cacheProvider;

    /**
     * Every parameter has the same type, so the arguments are matched by position alone. Swapping
     * two arguments still compiles and silently assigns the wrong provider. Callers must follow
     * the order of the field assignments below.
     */
    public HttpClientFactory(ActionTarget configResolverProvider, ActionTarget warmupProvider, ActionTarget eventBusProvider, ActionTarget logSinkProvider, ActionTarget visualElementStoreProvider, ActionTarget storeProvider, ActionTarget experimentFlagsProvider, ActionTarget handlerProvider, ActionTarget executorProvider, ActionTarget downloadSourceProvider, ActionTarget requestContextProvider, ActionTarget cacheProvider) {
        this.configResolverProvider = configResolverProvider;
        this.warmupProvider = warmupProvider;
        this.eventBusProvider = eventBusProvider;
        this.logSinkProvider = logSinkProvider;
        this.visualElementStoreProvider = visualElementStoreProvider;
        this.storeProvider = storeProvider;
        this.experimentFlagsProvider = experimentFlagsProvider;
        this.handlerProvider = handlerProvider;
        this.executorProvider = executorProvider;
        this.downloadSourceProvider = downloadSourceProvider;
        this.requestContextProvider = requestContextProvider;
        this.cacheProvider = cacheProvider;
    }
}
