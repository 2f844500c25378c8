/*
 * Creates a new AdPlaybackController on each get call. The handle is resolved right away through
 * handleProvider, which must be an AdHandlePovider. The context, executor and config providers are
 * passed on unresolved.
 */
package unnamed;

public final class AdPlaybackControllerFactory implements Provider2 {
    private final Provider3 contextProvider;

    private final Provider3 handleProvider;

    private final Provider3 executorProvider;

    private final Provider3 configProvider;

    public AdPlaybackControllerFactory(Provider3 context, Provider3 handle, Provider3 executor, Provider3 config) {
        this.contextProvider = context;
        this.handleProvider = handle;
        this.executorProvider = executor;
        this.configProvider = config;
    }

    @Override
    public final AdPlaybackController get() {
        AdHandle handle = ((AdHandlePovider) handleProvider).get();
        Provider3 executor = this.executorProvider;
        return new AdPlaybackController(contextProvider, handle, executor, configProvider);
    }
}
