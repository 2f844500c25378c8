package unnamed;

/** Marks a token provider prepared once its holder is built; prepare may be called more than once. */
public final class ProviderLock {
    private volatile boolean prepared;

    public void prepare() {
        prepared = true;
    }

    public boolean isPrepared() {
        return prepared;
    }
}
