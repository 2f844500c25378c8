package unnamed;

/** Provides the object that stands for one instance of the config component scope. */
public enum ConfigSourceFactory implements LazyProvider2<ComponentInstance> {
    INSTANCE;

    @Override
    public ComponentInstance get() {
        return new ComponentInstance() {};
    }
}
