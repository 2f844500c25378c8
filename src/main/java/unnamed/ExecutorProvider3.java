/*
 * Returns the injected executor when ProtoUtils.useExecutor accepts the flag source and request
 * context; the executor provider is consulted only in that case.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider3 implements Provider2 {
    private final LazyProvider2 flagSourceProvider;
    private final LazyProvider2 flagsProvider;
    private final LazyProvider2 executorProvider;

    public ExecutorProvider3(LazyProvider2 flagSourceProvider, LazyProvider2 flagsProvider, LazyProvider2 executorProvider) {
        this.flagSourceProvider = flagSourceProvider;
        this.flagsProvider = flagsProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Executor get() {
        FlagSource fs = (FlagSource) this.flagSourceProvider.get();
        RequestContext vs = (RequestContext) this.flagsProvider.get();
        boolean enabled = ProtoUtils.useExecutor(fs, vs);
        if (enabled) {
            return (Executor) this.executorProvider.get();
        }
        // Null is returned when the check fails, so callers must handle a missing executor.
        return null;
    }
}
