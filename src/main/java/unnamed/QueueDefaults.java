package unnamed;

/** The graph binding of the default queue settings: a module constant that provides itself. */
public enum QueueDefaults implements LazyProvider2<QueueDefaults> {
    INSTANCE;

    @Override
    public QueueDefaults get() {
        return this;
    }
}
