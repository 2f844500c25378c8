package unnamed;

/** Holds the composition task whose resources are released when the holder is let go. */
public final class CompositionHolder {
    public final CompositionTask task;

    public CompositionHolder(CompositionTask task) {
        this.task = task;
    }
}
