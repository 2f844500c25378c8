package unnamed;

/** The graph binding of the default theme settings: a module constant that provides itself. */
public enum ThemeDefaults implements LazyProvider2<ThemeDefaults> {
    INSTANCE;

    @Override
    public ThemeDefaults get() {
        return this;
    }
}
