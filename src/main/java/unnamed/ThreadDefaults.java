package unnamed;

/** The graph binding of the default thread settings: a module constant that provides itself. */
public enum ThreadDefaults implements LazyProvider2<ThreadDefaults> {
    INSTANCE;

    @Override
    public ThreadDefaults get() {
        return this;
    }
}
