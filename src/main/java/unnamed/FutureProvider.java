package unnamed;

/** Provides the session's shared event chain; getChain() reads it directly. */
public final class FutureProvider implements LazyProvider2<FutureChain> {
    private final FutureChain chain;

    public FutureProvider(FutureChain chain) {
        this.chain = chain;
    }

    @Override
    public FutureChain get() {
        return chain;
    }

    public FutureChain getChain() {
        return chain;
    }
}
