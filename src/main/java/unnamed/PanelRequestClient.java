package unnamed;

/** What panel requests are made with: the request context source, the identity provider, the client flag and the fetcher. */
public final class PanelRequestClient {
    public final PlayerSource contextProvider;
    public final Object identityProvider;
    public final boolean flag;
    public final ConvertingFetcher fetcher;

    public PanelRequestClient(PlayerSource contextProvider, IdentityProvider identityProvider, boolean flag, ConvertingFetcher fetcher) {
        this.contextProvider = contextProvider;
        this.identityProvider = identityProvider;
        this.flag = flag;
        this.fetcher = fetcher;
    }
}
