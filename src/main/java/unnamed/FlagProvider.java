package unnamed;

/** Gives the current experiment flags. */
public interface FlagProvider {
    ExperimentFlags get();
}
