package unnamed;

import android.content.Context;

/** Builds the {@link AppUpdateManager} for the application context that it is given. */
public final class UpdateClientProvider implements Provider2<AppUpdateManager> {
    private final LazyProvider2 contextProvider;

    public UpdateClientProvider(LazyProvider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppUpdateManager get() {
        return new AppUpdateManager((Context) contextProvider.get());
    }
}
