package unnamed;

/** The graph binding of the default policy settings: a module constant that provides itself. */
public enum PolicyDefaults implements LazyProvider2<PolicyDefaults> {
    INSTANCE;

    @Override
    public PolicyDefaults get() {
        return this;
    }
}
