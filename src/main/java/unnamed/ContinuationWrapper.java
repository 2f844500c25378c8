package unnamed;

import java.util.concurrent.Callable;

/** A task that lists the asset names of an asset-backed AccountTaskFactory. */
public final class ContinuationWrapper implements Callable<ClassSet> {
    private final AccountTaskFactory factory;
    private final int kind;

    public ContinuationWrapper(AccountTaskFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public ClassSet call() {
        return factory.listAssetNames();
    }
}
