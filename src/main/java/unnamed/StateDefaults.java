package unnamed;

/** The graph binding of the default state settings: a module constant that provides itself. */
public enum StateDefaults implements LazyProvider2<StateDefaults> {
    INSTANCE;

    @Override
    public StateDefaults get() {
        return this;
    }
}
