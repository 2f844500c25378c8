package unnamed;

/** An activity's lifecycle registry; tracer is set once, when the activity is created. */
public final class LifecycleRegistryImpl extends LifecycleRegistry {
    public final Object owner;
    public ActivityTracer tracer;

    public LifecycleRegistryImpl(Object owner) {
        this.owner = owner;
    }
}
