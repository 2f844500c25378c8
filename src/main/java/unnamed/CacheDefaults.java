package unnamed;

/** The graph binding of the default cache settings: a module constant that provides itself. */
public enum CacheDefaults implements LazyProvider2<CacheDefaults> {
    INSTANCE;

    @Override
    public CacheDefaults get() {
        return this;
    }
}
