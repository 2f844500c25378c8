package unnamed;

import android.content.Context;

/** Builds the {@link VersionTracker} from the application context and the config API client. */
public final class UpdateStateProvider implements Provider2<VersionTracker> {
    private final LazyProvider2 contextProvider;
    private final LazyProvider2 apiClientProvider;

    public UpdateStateProvider(LazyProvider2 contextProvider, LazyProvider2 apiClientProvider) {
        this.contextProvider = contextProvider;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public VersionTracker get() {
        return new VersionTracker((Context) contextProvider.get(), apiClientProvider.get());
    }
}
