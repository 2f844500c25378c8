package unnamed;

/** Caches a service's state, whose provider it reads only when needed; empty when built bare. */
public final class StateCache {
    public final ServiceState state;
    private final LazyProvider2 provider;

    public StateCache() {
        this(null, null);
    }

    public StateCache(ServiceState state, LazyProvider2 provider) {
        this.state = state;
        this.provider = provider;
    }
}
