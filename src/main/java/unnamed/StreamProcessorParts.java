/*
 * Stores the eight providers and bindings that a StreamProcessor is put together from; this class
 * only holds them and builds nothing. Every field is typed Object, so any value, including null,
 * is accepted, and whoever reads a field must cast it.
 */
package unnamed;

/** The providers and bindings that each {@link StreamProcessor} is built from. */
public final class StreamProcessorParts {
    public final Object executorProvider;
    public final Object configResolverBinding;
    public final Object bridgeBinding;
    public final Object startupHookProvider;
    public final Object targetHolder;
    public final Object plannerProvider;
    public final Object reporterProvider;
    public final Object flagsProvider;

    /**
     * All eight parameters share one type, so only their position keeps them apart, and a swapped
     * pair still compiles.
     */
    public StreamProcessorParts(Object executorProvider, Object configResolverBinding, Object bridgeBinding, Object startupHookProvider,
            Object targetHolder, Object plannerProvider, Object reporterProvider, Object flagsProvider) {
        this.executorProvider = executorProvider;
        this.configResolverBinding = configResolverBinding;
        this.bridgeBinding = bridgeBinding;
        this.startupHookProvider = startupHookProvider;
        this.targetHolder = targetHolder;
        this.plannerProvider = plannerProvider;
        this.reporterProvider = reporterProvider;
        this.flagsProvider = flagsProvider;
    }
}
