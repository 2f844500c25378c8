/*
 * Carries three providers as plain Objects, in the same target, source, executor order as
 * BatchDispatcher's constructor; nothing is checked or resolved here.
 */
package unnamed;

/** The providers a batch dispatcher is built from. */
public final class BatchDispatcherDeps {
    public final Object targetProvider;
    public final Object sourceProvider;
    public final Object executorProvider;

    public BatchDispatcherDeps(Object targetProvider, Object sourceProvider, Object executorProvider) {
        this.targetProvider = targetProvider;
        this.sourceProvider = sourceProvider;
        this.executorProvider = executorProvider;
    }
}
