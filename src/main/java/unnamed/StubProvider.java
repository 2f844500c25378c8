package unnamed;

/** Provides one given instance (such as a call executor) on every get(). */
public final class StubProvider implements PlayerStore<Object> {
    private final Object instance;

    public StubProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
