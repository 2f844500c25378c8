package unnamed;

/** Provides the experiment flags of the current scope. */
public interface ScopedExperimentFlagsProvider {
    ExperimentFlags get();
}
