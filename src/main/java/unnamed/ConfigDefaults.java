package unnamed;

/** The graph binding of the default configuration settings: a module constant that provides itself. */
public enum ConfigDefaults implements LazyProvider2<ConfigDefaults> {
    INSTANCE;

    @Override
    public ConfigDefaults get() {
        return this;
    }
}
