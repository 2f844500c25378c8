package unnamed;

/** The graph binding of the default layout settings: a module constant that provides itself. */
public enum LayoutDefaults implements LazyProvider2<LayoutDefaults> {
    INSTANCE;

    @Override
    public LayoutDefaults get() {
        return this;
    }
}
