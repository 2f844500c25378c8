package unnamed;

/** The graph binding of the default region settings: a module constant that provides itself. */
public enum RegionDefaults implements LazyProvider2<RegionDefaults> {
    INSTANCE;

    @Override
    public RegionDefaults get() {
        return this;
    }
}
