package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A lifecycle whose state its owner sets; observers are told each change. */
public class LifecycleRegistry implements Lifecycle {
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private LifecycleState state = LifecycleState.INITIALIZED;

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    /** Moves to state and tells the observers, unless it is the state already. */
    public void setCurrentState(LifecycleState newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (Observer observer : observers) {
            observer.onStateChanged(newState);
        }
    }

    @Override
    public void addObserver(Observer observer) {
        observers.addIfAbsent(observer);
    }

    @Override
    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }
}
