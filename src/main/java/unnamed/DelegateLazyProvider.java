package unnamed;

/** Provides the experiment flags through a delegate. */
public interface DelegateLazyProvider extends LazyProvider2<ExperimentFlags> {
}
