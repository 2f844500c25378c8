package unnamed;

/** The graph binding of the default locale settings: a module constant that provides itself. */
public enum LocaleDefaults implements LazyProvider2<LocaleDefaults> {
    INSTANCE;

    @Override
    public LocaleDefaults get() {
        return this;
    }
}
