/*
 * Creates a new ExperimentFlags on every get from the Set supplied by setProvider and the Executor
 * from executorProvider, with nothing cached between calls.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SetExecutorProvider implements Provider2<ExperimentFlags> {
    private final Provider3 setProvider;
    private final Provider3 executorProvider;

    public SetExecutorProvider(Provider3 setProvider, Provider3 executorProvider) {
        this.setProvider = setProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ExperimentFlags get() {
        // setProvider must really be a SessionConfig2, or this cast fails.
        Set set = ((SessionConfig2) this.setProvider).get();
        Executor executor = (Executor) this.executorProvider.get();
        return new ExperimentFlags((Object)set, (Object)executor, (short[])null);
    }
}
