package unnamed;

/** Provides the object that stands for one instance of the playback component scope. */
public enum PlaybackSourceFactory implements LazyProvider2<ComponentInstance> {
    INSTANCE;

    @Override
    public ComponentInstance get() {
        return new ComponentInstance() {};
    }
}
