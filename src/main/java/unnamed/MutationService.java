package unnamed;

/** Reads and saves the mutation state of each composition, keyed by its mutation config. */
public interface MutationService {
    /** The state stored for the config, or null when there is none. */
    CompositionMutationState getState(MutationConfig config);

    void saveState(CompositionMutationState state);
}
