package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds new UploadDependencies on every get(), resolving all five providers each time.
 */
public final class UploadDependenciesFactory implements Provider2 {

    private final LazyProvider2 contextProvider;
    private final LazyProvider2 uploaderProvider;
    private final LazyProvider2 flagsProvider;
    private final LazyProvider2 scopeProvider;
    private final LazyProvider2 settingsProvider;

    public UploadDependenciesFactory(LazyProvider2 contextProvider, LazyProvider2 uploaderProvider,
            LazyProvider2 flagsProvider, LazyProvider2 scopeProvider, LazyProvider2 settingsProvider) {
        this.contextProvider = contextProvider;
        this.uploaderProvider = uploaderProvider;
        this.flagsProvider = flagsProvider;
        this.scopeProvider = scopeProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final UploadDependencies get() {
        // contextProvider must be a ContextHolder; any other type fails the cast.
        ContextHolder3 ctxHolder = (ContextHolder3) contextProvider;
        Context ctx = ctxHolder.getContext();
        UploadClient uploader = (UploadClient) uploaderProvider.get();
        ExperimentFlags flags = ((ExperimentFlagsProvider) flagsProvider).get();
        CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        ConfigResolver settings = (ConfigResolver) settingsProvider.get();

        // Arguments are positional, and consumers cast UploadDependencies's fields back to these types.
        // Reordering therefore breaks at run time, not at compile time.
        return new UploadDependencies(ctx, uploader, flags, scope, settings);
    }
}
