package unnamed;

/** Provides the experiment flags that override the primary ones. */
public interface SecondaryFlagsProvider extends Provider3<ExperimentFlags> {
    default ExperimentFlags getExperiments() {
        return get();
    }
}
