package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Makes browse (feed) requests for the current identity and fetches them through the InnerTube call path. */
public class FeedRequestClient {
    private final PlayerSource playerSource;
    private final IdentityProvider identityProvider;
    private final ProtoFetcher fetcher;
    /** The workspace listeners (a Set) told of each workspace a feed brings. */
    public final ActionTarget listenersProvider;
    /** The controller whose state a workspace feed is checked against. */
    public final ActionTarget controllerProvider;

    public FeedRequestClient(CallFactory callFactory, CallExecutor callExecutor, PlayerSource playerSource,
            IdentityProvider identityProvider, ActionTarget listenersProvider, ActionTarget controllerProvider) {
        this.playerSource = playerSource;
        this.identityProvider = identityProvider;
        this.fetcher = new ProtoFetcher(callFactory, callExecutor, StreamUrlResponse.DEFAULT_INSTANCE, null, null);
        this.listenersProvider = listenersProvider;
        this.controllerProvider = controllerProvider;
    }

    /** A new request for the identity of the moment; the caller fills it and calls init(). */
    public FeedRequest createRequest() {
        return new FeedRequest(playerSource, identityProvider.getIdentity());
    }

    /** Sends the request; the future gives the response, transformed on the executor. */
    public ListenableFuture fetch(FeedRequest request, Executor executor) {
        return fetcher.fetchOn(request, executor);
    }
}
