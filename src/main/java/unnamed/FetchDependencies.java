/*
 * Holds the fifteen collaborators a fetch component is assembled from, as public final fields set
 * once in the constructor. Each field is typed Object while its constructor parameter has a
 * specific provider type, so a reader must cast a field back to that type to use it.
 */
package unnamed;

/** The providers a fetch component is built from; each is read anew for every component. */
public final class FetchDependencies {
    public final Object playerSourceProvider;
    public final Object configHolderProvider;
    public final Object formatSourceProvider;
    public final Object handlerHolderProvider;
    public final Object mediaFlagsProvider;
    public final Object dataSourceProvider;
    public final Object actionTarget;
    public final Object videoSourceProvider;
    /**
     * This is a second source filling the same role as playerSourceProvider, but it arrives as a
     * Provider3 rather than a SourceProvider.
     */
    public final Object secondPlayerSourceProvider;
    public final Object playbackManagerProvider;
    public final Object executorProvider;
    public final Object scheduledExecutorProvider;
    public final Object clockProvider;
    public final Object checkerProvider;
    public final Object experimentFlagsProvider;

    /**
     * Many parameters share the Provider3 type, so swapping two of them at a call site still
     * compiles. Only the parameter order ties each argument to its field.
     */
    public FetchDependencies(SourceProvider playerSourceProvider, Provider3 configHolderProvider, Provider3 formatSourceProvider,
            HandlerHolderProvider handlerHolderProvider, Provider3 mediaFlagsProvider, DataSourceProvider dataSourceProvider,
            ActionTarget actionTarget, Provider3 videoSourceProvider, Provider3 secondPlayerSourceProvider,
            PlaybackProvider playbackManagerProvider, Provider3 executorProvider, Provider3 scheduledExecutorProvider,
            Provider3 clockProvider, Provider3 checkerProvider, ExperimentProvider experimentFlagsProvider) {
        this.playerSourceProvider = playerSourceProvider;
        this.configHolderProvider = configHolderProvider;
        this.formatSourceProvider = formatSourceProvider;
        this.handlerHolderProvider = handlerHolderProvider;
        this.mediaFlagsProvider = mediaFlagsProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.actionTarget = actionTarget;
        this.videoSourceProvider = videoSourceProvider;
        this.secondPlayerSourceProvider = secondPlayerSourceProvider;
        this.playbackManagerProvider = playbackManagerProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.clockProvider = clockProvider;
        this.checkerProvider = checkerProvider;
        this.experimentFlagsProvider = experimentFlagsProvider;
    }
}
