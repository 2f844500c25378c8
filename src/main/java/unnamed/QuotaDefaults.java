package unnamed;

/** The graph binding of the default quota settings: a module constant that provides itself. */
public enum QuotaDefaults implements LazyProvider2<QuotaDefaults> {
    INSTANCE;

    @Override
    public QuotaDefaults get() {
        return this;
    }
}
