package unnamed;

/**
 * States of a {@link Lifecycle}, in order; DESTROYED comes first as nothing follows it.
 */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
