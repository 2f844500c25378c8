package unnamed;

/** How the metrics dispatcher hands events on: persist each item as it comes, and dispatch at once. */
public final class DispatchOptions {
    public final boolean persistImmediately;
    public final boolean instantDispatch;

    public DispatchOptions(boolean persistImmediately, boolean instantDispatch) {
        this.persistImmediately = persistImmediately;
        this.instantDispatch = instantDispatch;
    }
}
