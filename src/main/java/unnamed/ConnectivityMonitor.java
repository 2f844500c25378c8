package unnamed;

/** Tracks the device's network state; subclasses listen for changes and call updateState. */
public abstract class ConnectivityMonitor {
    /** The kind of state watched, given by the subclass. */
    public final int kind;
    /** The state read by the last updateState, or null before the first. */
    public volatile NetworkState state;

    protected ConnectivityMonitor(int kind) {
        this.kind = kind;
    }

    protected abstract void startListening();

    protected abstract void stopListening();

    public abstract NetworkState getState();

    /** Re-reads the state after a change was signalled. */
    public void updateState() {
        state = getState();
    }
}
