package unnamed;

/** Provides the experiment flags that a component reads. */
public interface ExperimentProvider extends Provider3<ExperimentFlags> {
}
