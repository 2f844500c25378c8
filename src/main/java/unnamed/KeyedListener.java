package unnamed;

/** A listener made for one kind of key, with the provider it reads lazily and the executor it runs on. */
public final class KeyedListener implements Listener {
    public final ListenerKey key;
    public final LazyProvider2 provider;
    public final DelayedExecutor executor;

    public KeyedListener(ListenerKey key, LazyProvider2 provider, DelayedExecutor executor) {
        this.key = key;
        this.provider = provider;
        this.executor = executor;
    }
}
