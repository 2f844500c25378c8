/*
 * Builds a new AdPlaybackController on each get() from four lazily provided parts: the activity
 * host, an identity provider, a provider set and an executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AdPlaybackControllerProvider implements Provider2<AdPlaybackController> {
    private final LazyProvider2 hostProvider;
    private final LazyProvider2 accountSource;
    private final LazyProvider2 providerSetProvider;
    private final LazyProvider2 executorProvider;

    public AdPlaybackControllerProvider(LazyProvider2 hostProvider, LazyProvider2 accountSource, LazyProvider2 providerSetProvider, LazyProvider2 executorProvider) {
        this.hostProvider = hostProvider;
        this.accountSource = accountSource;
        this.providerSetProvider = providerSetProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * All four sources are resolved on every call and cast to their types. A source supplying the
     * wrong type throws ClassCastException here.
     */
    @Override public final AdPlaybackController get() {
        return new AdPlaybackController((ActivityHost) hostProvider.get(), (IdentityProvider) accountSource.get(),
            (ProviderSet) providerSetProvider.get(), (Executor) executorProvider.get());
    }
}
