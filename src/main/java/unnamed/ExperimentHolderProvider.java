/*
 * On each get(), looks up the ExperimentHolder in the service graph for the provider's context;
 * the getClass() call throws NullPointerException when the graph yields null.
 */
package unnamed;

public final class ExperimentHolderProvider implements Provider2 {
    private final Provider3 containerProvider;

    public ExperimentHolderProvider(Provider3 containerProvider) {
        this.containerProvider = containerProvider;
    }

    @Override
    public final ExperimentHolder get() {
        ExperimentHolder experimentHolder = (ExperimentHolder) ServiceGraph.forContext(((ContextHolder3) containerProvider).getContext()).experimentProvider.get();
        experimentHolder.getClass();
        return experimentHolder;
    }
}
