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

    /** The other dependencies a provider switch builds this client with: channel factory, service config, scheduler, API client, session config. */
    public Object[] bindings;

    /** The provider switch's form; the fields above stay unset, the arguments are kept in bindings. */
    public PanelRequestClient(ChannelFactory channelFactory, ServiceConfig serviceConfig, TaskScheduler scheduler, ApiClient apiClient, SessionConfig sessionConfig) {
        this((PlayerSource) null, null, false, null);
        this.bindings = new Object[] {channelFactory, serviceConfig, scheduler, apiClient, sessionConfig};
    }

    /**
     * Loads the inventory of channels of identity and hands it to callback; query is the identity
     * the callback checks the channels against, kind is the caller's case (not read here).
     */
    public void load(Frame2 identity, Frame2 query, ResultCallback callback, Object requestOptions, int kind) {
        AccountsListRequest request = new AccountsListRequest(contextProvider, identity, requestOptions);
        request.init();
        fetcher.fetchWithListener(request, callback, null);
    }

    /**
     * Signs in silently as the device's one account: loads that account's channels and signs in as
     * the first; an account without channels cancels. accountName is that account's name: the request
     * goes out as identity when identity stands for it, else as that account, not signed in yet.
     */
    public static void signIn(Frame2 identity, PanelRequestClient client, String accountName, SignInCallback callback) {
        Frame2 account = identity instanceof AudioFrame && accountName.equals(((AudioFrame) identity).accountName)
                ? identity : AudioFrame.createAccount(accountName, accountName, "", accountName);
        client.load(account, account, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                java.util.List items = ((VideoInventory) result).getVideoItems();
                if (items.isEmpty()) {
                    callback.onCancel();
                } else {
                    callback.onSuccess((VideoItem) items.get(0));
                }
            }

            @Override
            public void onError(FetchException error) {
                callback.onError(error);
            }
        }, null, 0);
    }
}
