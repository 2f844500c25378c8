package unnamed;

/** The graph binding of the default format settings: a module constant that provides itself. */
public enum FormatDefaults implements LazyProvider2<FormatDefaults> {
    INSTANCE;

    @Override
    public FormatDefaults get() {
        return this;
    }
}
