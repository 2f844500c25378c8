/*
 * Holds a player source and a store that yields the call executor, and builds ProtoFetcher
 * instances bound to that executor. The five-argument constructor also calls createFetcher for
 * three startup response types, each with its own request policy and default getter.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public class FetcherFactory {
    public static final StreamingUtils DEFAULT_CONFIG = new StreamingUtils((char[]) null);
    public final PlayerSource clientHolder;
    private final PlayerStore stubProvider;


    public FetcherFactory(PlayerSource playerSource, CallExecutor client) {
        // getClass() serves only as a null check here: a null argument throws NullPointerException
        // before any field is set.
        playerSource.getClass();
        this.clientHolder = playerSource;
        // The executor is wrapped in a store, so getChannel reads it back through provide().
        this.stubProvider = new StubProvider(client);
    }

    public FetcherFactory(PlayerSource playerSource, PlayerStore playerStore) {
        playerSource.getClass();
        this.clientHolder = playerSource;
        playerStore.getClass();
        this.stubProvider = playerStore;
    }

    protected FetcherFactory() {
        // The store stays null in this form, so getChannel and createFetcher throw
        // NullPointerException on instances built this way.
        this.clientHolder = new PlayerSource(new SourceFactory(1));
        this.stubProvider = null;
    }

    public FetcherFactory(CallFactory registry, PlayerSource playerSource, CallExecutor client, FormatSource formatSource, StreamingUtils streamingUtils) {
        this(playerSource, client);
        createFetcher(StartupResponse.DEFAULT_INSTANCE, registry, new StaticRequestPolicy(14), new ProtoDefaultGetter(11));
        createFetcher(StartupConfigResponse.DEFAULT_INSTANCE, registry, new StaticRequestPolicy(15), new ProtoDefaultGetter(12));
        createFetcher(StartupSettingsResponse.DEFAULT_INSTANCE, registry, new StaticRequestPolicy(16), new ProtoDefaultGetter(13));
        formatSource.getClass();
        streamingUtils.getClass();
    }

    public final CallExecutor getChannel() {
        return (CallExecutor) this.stubProvider.provide();
    }

    public final ProtoFetcher createFetcher(MessageLite lite, CallFactory registry, RequestPolicy requestPolicy, ResponseHandler responseHandler) {
        return new ProtoFetcher(registry, getChannel(), lite, requestPolicy, responseHandler);
    }
}
