package unnamed;

/** Last step of a store update: gives the result of writing the updated data back. */
public final class StoreUpdateCallback implements Function3 {
    public final StoreBackedProvider provider;
    private final int kind;

    public StoreUpdateCallback(StoreBackedProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object apply(Object written) {
        return written;
    }
}
