package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Hands a watch result to each listener of the reported set (kind 20): the flags hold the set as
 * cache and its executor as config; each listener is told on that executor.
 */
public final class FlagsCallback implements Consumer<Object> {
    private final ExperimentFlags reportedFlags;
    private final int kind;

    public FlagsCallback(ExperimentFlags reportedFlags, int kind) {
        this.reportedFlags = reportedFlags;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object result) {
        Executor executor = (Executor) reportedFlags.config;
        for (Object listener : (Set) reportedFlags.cache) {
            executor.execute(() -> ((Consumer<Object>) listener).accept(result));
        }
    }
}
