package unnamed;

/** A named scope of traced work; closing it runs its end action once (scopes nest). */
public class TraceScope implements AutoCloseable {
    public final String name;
    private Runnable onClose;

    public TraceScope(String name) {
        this.name = name;
    }

    protected TraceScope(String name, Runnable onClose) {
        this.name = name;
        this.onClose = onClose;
    }

    @Override
    public void close() {
        Runnable action = onClose;
        onClose = null;
        if (action != null) {
            action.run();
        }
    }
}
