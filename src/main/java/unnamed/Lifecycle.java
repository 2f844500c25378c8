package unnamed;

/**
 * The lifecycle of an activity or other owner: its current state and the observers told of each change.
 */
public interface Lifecycle {
    /** Told of each state the lifecycle moves to. */
    interface Observer {
        void onStateChanged(LifecycleState state);
    }

    LifecycleState getCurrentState();

    void addObserver(Observer observer);

    void removeObserver(Observer observer);
}
