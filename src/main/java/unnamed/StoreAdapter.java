package unnamed;

/** Adapts an optional config value to a provider: kind 1 gives the value or null when absent, others the optional. */
public final class StoreAdapter implements Provider2<Object> {
    private final ConfigStore2 store;
    private final int kind;

    public StoreAdapter(ConfigStore2 store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 1 ? store.orNull() : store;
    }
}
