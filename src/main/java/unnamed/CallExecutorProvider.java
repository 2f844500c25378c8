/*
 * Returns the executor from the second provider after first resolving the bundle from the first
 * provider, whose result is discarded.
 */
package unnamed;

import java.util.Objects;

public final class CallExecutorProvider implements Provider2 {

    private final LazyProvider2 source;
    private final LazyProvider2 provider;

    public CallExecutorProvider(LazyProvider2 source, LazyProvider2 provider) {
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final CallExecutor get() {
        ((ServiceBundleProvider) source).get();
        CallExecutor executor = (CallExecutor) provider.get();
        // A null executor throws NullPointerException rather than being returned.
        Objects.requireNonNull(executor);
        return executor;
    }
}
