package unnamed;

/** Provides extra experiment flags. */
public interface ExtraFlagsProvider extends Provider3<ExperimentFlags> {
    default ExperimentFlags getExperiments() {
        return get();
    }
}
