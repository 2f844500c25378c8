package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Makes browse (feed) requests for the current identity and fetches them with the provided fetcher. */
public class FeedRequestClient {
    private final PlayerSource playerSource;
    private final IdentityProvider identityProvider;
    /** Gives the ProtoFetcher that sends feed requests. */
    public final ComponentFieldProvider fetcherProvider;
    /** The workspace listeners (a Set) told of each workspace a feed brings. */
    public final ActionTarget listenersProvider;
    /** The controller whose state a workspace feed is checked against. */
    public final ActionTarget controllerProvider;

    public FeedRequestClient(ComponentFieldProvider fetcherProvider, PlayerSource playerSource, IdentityProvider identityProvider,
            ActionTarget listenersProvider, ActionTarget controllerProvider) {
        this.playerSource = playerSource;
        this.identityProvider = identityProvider;
        this.fetcherProvider = fetcherProvider;
        this.listenersProvider = listenersProvider;
        this.controllerProvider = controllerProvider;
    }

    /** A new request for the identity of the moment; the caller fills it and calls init(). */
    public FeedRequest createRequest() {
        return new FeedRequest(playerSource, identityProvider.getIdentity());
    }

    /** Sends the request; the future gives the response, transformed on the executor. */
    public ListenableFuture fetch(FeedRequest request, Executor executor) {
        return ((ProtoFetcher) fetcherProvider.get()).fetchOn(request, executor);
    }
}
