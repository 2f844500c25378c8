package unnamed;

/** Provides the object that stands for one instance of the shared component scope. */
public enum SharedProviders implements LazyProvider2<ComponentInstance> {
    INSTANCE;

    @Override
    public ComponentInstance get() {
        return new ComponentInstance() {};
    }
}
