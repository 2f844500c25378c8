package unnamed;

/** The graph binding of the default mode settings: a module constant that provides itself. */
public enum ModeDefaults implements LazyProvider2<ModeDefaults> {
    INSTANCE;

    @Override
    public ModeDefaults get() {
        return this;
    }
}
