/*
 * Bundles seven providers, each typed only as Object, into public final fields that are set once
 * by the constructor and never changed, so every reader must cast a provider to the type it
 * expects.
 */
package unnamed;

/** The providers a caching action logger is built from. */
public final class ActionLoggerDeps {
    public final Object listSourceProvider;
    public final Object executorProvider;
    public final Object eventSourceProvider;
    public final Object backendProvider;
    public final Object targetProvider;
    public final Object tierRegistryProvider;
    public final Object requestContextProvider;

    /**
     * Each argument is stored as given, in parameter order, with no null check, so a null provider
     * fails only when a reader uses it.
     */
    public ActionLoggerDeps(Object listSourceProvider, Object executorProvider, Object eventSourceProvider, Object backendProvider, Object targetProvider, Object tierRegistryProvider, Object requestContextProvider) {
        this.listSourceProvider = listSourceProvider;
        this.executorProvider = executorProvider;
        this.eventSourceProvider = eventSourceProvider;
        this.backendProvider = backendProvider;
        this.targetProvider = targetProvider;
        this.tierRegistryProvider = tierRegistryProvider;
        this.requestContextProvider = requestContextProvider;
    }
}
