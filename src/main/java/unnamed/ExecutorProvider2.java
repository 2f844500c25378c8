package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider2 implements Provider2 {
    private final LazyProvider2 executorSource;

    public ExecutorProvider2(LazyProvider2 executorSource) {
        this.executorSource = executorSource;
    }

    @Override
    public final TempDirCleaner get() {
        // Each call wraps the executor in a new TempDirCleaner with a null second argument.
        Executor executor = (Executor)this.executorSource.get();
        return new TempDirCleaner(executor, null);
    }
}
