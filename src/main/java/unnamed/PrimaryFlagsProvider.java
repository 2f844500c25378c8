package unnamed;

/** Provides the primary experiment flags. */
public interface PrimaryFlagsProvider extends Provider3<ExperimentFlags> {
    default ExperimentFlags getExperiments() {
        return get();
    }
}
