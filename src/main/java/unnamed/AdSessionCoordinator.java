package unnamed;

/** Fetches the ads of a session: the store that owns them and the fetcher that gives the identity to fetch for. */
public final class AdSessionCoordinator {
    public final AdStore owner;
    public final AdRequestFetcher fetcher;

    public AdSessionCoordinator(AdStore owner, AdRequestFetcher fetcher) {
        this.owner = owner;
        this.fetcher = fetcher;
    }
}
