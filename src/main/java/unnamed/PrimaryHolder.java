package unnamed;

/** Provides the primary experiment flags. */
public interface PrimaryHolder {
    ExperimentFlags get();
}
