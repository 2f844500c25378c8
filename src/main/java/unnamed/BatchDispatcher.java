package unnamed;

import java.util.concurrent.Executor;

/** Dispatches batches from its source to its target on its executor; built by a provider switch. */
public final class BatchDispatcher {
    public final ActionTarget target;
    public final ActionTarget source;
    public final Executor executor;

    public BatchDispatcher(ActionTarget target, ActionTarget source, Executor executor) {
        this.target = target;
        this.source = source;
        this.executor = executor;
    }
}
