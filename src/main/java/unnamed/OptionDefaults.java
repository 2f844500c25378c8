package unnamed;

/** The graph binding of the default option settings: a module constant that provides itself. */
public enum OptionDefaults implements LazyProvider2<OptionDefaults> {
    INSTANCE;

    @Override
    public OptionDefaults get() {
        return this;
    }
}
