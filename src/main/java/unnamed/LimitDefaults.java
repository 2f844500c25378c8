package unnamed;

/** The graph binding of the default limit settings: a module constant that provides itself. */
public enum LimitDefaults implements LazyProvider2<LimitDefaults> {
    INSTANCE;

    @Override
    public LimitDefaults get() {
        return this;
    }
}
