package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Makes asset and expressive-captions requests for the current identity and fetches them through
 * the InnerTube call path.
 */
public class InnerTubeRequestClient {
    /** The identity source (an IdentityProvider, or an AdRequestFetcher holding one first), or a fetcher a caller reads first. */
    public final Object firstDependency;
    /** The fetcher, identity source or client (by default this one) a caller reads second. */
    public final Object secondDependency;
    public final PlayerSource contextProvider;
    private final CallFactory callFactory;
    private final CallExecutor callExecutor;
    /** Fetches InnerTube requests; their responses are {@link LikenessResponse}s, as in {@link #execute}. */
    public final ProtoFetcher fetcher;
    /** The store of request entities and the resolver of accounts by id that upload requests use; set when wired. */
    public EntityStore entityStore;
    public Object accountResolver;

    /** The options a provider switch builds this client with; null for the other constructors. */
    public RequestClientOptions options;

    public InnerTubeRequestClient(CallFactory callFactory, PlayerSource playerSource, CallExecutor callExecutor,
            RequestClientOptions options) {
        this(callFactory, playerSource, (Object) null, callExecutor);
        this.options = options;
    }

    public InnerTubeRequestClient(CallFactory callFactory, PlayerSource playerSource, AdRequestFetcher adRequestFetcher,
            CallExecutor callExecutor, byte[] unused) {
        this(callFactory, playerSource, (Object) adRequestFetcher, callExecutor);
    }

    public InnerTubeRequestClient(CallFactory callFactory, PlayerSource playerSource, AdRequestFetcher adRequestFetcher,
            CallExecutor callExecutor) {
        this(callFactory, playerSource, (Object) adRequestFetcher, callExecutor);
    }

    public InnerTubeRequestClient(CallFactory callFactory, PlayerSource playerSource, IdentityProvider identityProvider,
            CallExecutor callExecutor, byte[] unused) {
        this(callFactory, playerSource, (Object) identityProvider, callExecutor);
    }

    public InnerTubeRequestClient(CallFactory callFactory, PlayerSource playerSource, IdentityProvider identityProvider,
            CallExecutor callExecutor, char[] unused) {
        this(callFactory, playerSource, (Object) identityProvider, callExecutor);
    }

    public InnerTubeRequestClient(CallFactory callFactory, PlayerSource playerSource, IdentityProvider identityProvider,
            CallExecutor callExecutor) {
        this(callFactory, playerSource, (Object) identityProvider, callExecutor);
    }

    private InnerTubeRequestClient(CallFactory callFactory, PlayerSource playerSource, Object identitySource,
            CallExecutor callExecutor) {
        this(callFactory, playerSource, identitySource, null, callExecutor);
    }

    /** A client whose dependencies are the given objects; a null second one is this client. */
    public InnerTubeRequestClient(CallFactory callFactory, PlayerSource playerSource, Object firstDependency,
            Object secondDependency, CallExecutor callExecutor) {
        this.callFactory = callFactory;
        this.contextProvider = playerSource;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency == null ? this : secondDependency;
        this.callExecutor = callExecutor;
        this.fetcher = new ProtoFetcher(callFactory, callExecutor, LikenessResponse.DEFAULT_INSTANCE, null, null);
    }

    /** The identity of the moment: from the IdentityProvider, or the one held first in the AdRequestFetcher. */
    private Frame2 identity() {
        Object source = firstDependency instanceof AdRequestFetcher ? ((AdRequestFetcher) firstDependency).first : firstDependency;
        return ((IdentityProvider) source).getIdentity();
    }

    private ListenableFuture fetch(ApiRequest request, com.google.protobuf.MessageLite prototype, Executor executor) {
        return new ProtoFetcher(callFactory, callExecutor, prototype, null, null).fetchOn(request, executor);
    }

    public AssetRequest newAssetRequest() {
        return new AssetRequest(contextProvider, identity());
    }

    public ListenableFuture fetchAssets(AssetRequest request, Executor executor) {
        return fetch(request, AssetResponse.DEFAULT_INSTANCE, executor);
    }

    /** A captions request; a poll passes only the continuation, the rest null or -1. */
    public ExpressiveCaptionsRequest newCaptionsRequest(ProtoByteString audio, float sampleRate, String audioLanguage, int encoding,
            long durationMillis, String continuation, String requestedLanguage) {
        return new ExpressiveCaptionsRequest(contextProvider, identity(), new ExpressiveCaptionsServiceConfig(
                audio, sampleRate, audioLanguage, encoding, durationMillis, continuation, requestedLanguage));
    }

    public ListenableFuture fetchCaptions(ExpressiveCaptionsRequest request, Executor executor) {
        return fetch(request, CaptionsResponse.DEFAULT_INSTANCE, executor);
    }

    public InnerTubeRequestBuilder newRequestBuilder() {
        return new InnerTubeRequestBuilder(contextProvider, identity());
    }

    /** Sends a user media request; the future gives its {@link LikenessResponse}. */
    public ListenableFuture execute(InnerTubeRequest request, Executor executor) {
        return fetch(request, LikenessResponse.DEFAULT_INSTANCE, executor);
    }
}
