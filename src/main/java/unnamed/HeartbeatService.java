/*
 * Makes heartbeat requests bound to the identity the IdentityProvider returns when each request is
 * created. It sends them through one ProtoFetcher that the constructor builds for
 * HeartbeatResponseMessage responses. sendHeartbeat returns the result of fetchBlocking, cast to
 * the response type, on the calling thread.
 */
package unnamed;

public class HeartbeatService extends FetcherFactory {
    private final ProtoFetcher handler;
    private final IdentityProvider configProvider;

    public HeartbeatService(CallFactory callFactory, PlayerSource playerSource, IdentityProvider identityProvider, CallExecutor callExecutor) {
        super(playerSource, callExecutor);
        this.configProvider = identityProvider;
        this.handler = createFetcher(HeartbeatResponseMessage.DEFAULT_INSTANCE, callFactory, new ProtoFieldMerger(8), new ProtoDefaultGetter(5));
    }

    public HeartbeatRequest createHeartbeatRequest() {
        return new HeartbeatRequest(this.clientHolder, this.configProvider.getIdentity());
    }

    public final HeartbeatResponseMessage sendHeartbeat(HeartbeatRequest heartbeatRequest) {
        return (HeartbeatResponseMessage) this.handler.fetchBlocking(heartbeatRequest);
    }

    /**
     * This constructor leaves handler null, and since sendHeartbeat is final, calling it on such
     * an instance throws NullPointerException.
     */
    protected HeartbeatService() {
        this.handler = null;
        this.configProvider = NoIdentityProvider.INSTANCE;
    }
}
