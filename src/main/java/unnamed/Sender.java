package unnamed;

/** What sends upload updates: the fetcher that runs them and the store of their entities. */
public final class Sender {
    public final ProtoFetcher fetcher;
    public final EntityStore entityStore;

    public Sender(ProtoFetcher fetcher, EntityStore entityStore) {
        this.fetcher = fetcher;
        this.entityStore = entityStore;
    }
}
