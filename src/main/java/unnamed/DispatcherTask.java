package unnamed;

/** Work handed to a Dispatcher; kind 7 sends out every queued event. */
public final class DispatcherTask {
    private final int kind;

    public DispatcherTask(int kind) {
        this.kind = kind;
    }

    void runOn(Dispatcher dispatcher) {
        if (kind != 7) {
            throw new IllegalStateException("Unknown dispatcher task " + kind);
        }
        dispatcher.flush();
    }
}
