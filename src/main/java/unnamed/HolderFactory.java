package unnamed;

/** Provides the object that stands for one instance of the holder component scope. */
public enum HolderFactory implements LazyProvider2<ComponentInstance> {
    INSTANCE;

    @Override
    public ComponentInstance get() {
        return new ComponentInstance() {};
    }
}
