package unnamed;

/** The graph binding of the default stream settings: a module constant that provides itself. */
public enum StreamDefaults implements LazyProvider2<StreamDefaults> {
    INSTANCE;

    @Override
    public StreamDefaults get() {
        return this;
    }
}
