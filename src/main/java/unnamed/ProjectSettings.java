package unnamed;

/** Gives the app's experiment flags; {@link #getFlags} is the same call as {@link #get}. */
public interface ProjectSettings {
    ExperimentFlags get();

    default ExperimentFlags getFlags() {
        return get();
    }
}
