package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A client of named config values, kept per scope and name; it is its own provider. */
public class ConfigClient implements LazyProvider2<ConfigClient> {
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    /** The offline store the client reloads from; null until set. */
    public ExtendedOfflineDataClient offlineClient;
    /** Where config requests are sent from, for whom, and by what fetcher; null until set. */
    public PlayerSource requestSource;
    public IdentityProvider identityProvider;
    public ProtoFetcher fetcher;
    /** Where an answered config request's response is stored; null until set. */
    public ApiClient store;

    @Override
    public ConfigClient get() {
        return this;
    }

    /** The value stored for the request's scope and name, or null when none is (chosen reading). */
    public Object execute(ConfigRequestBuilder.Request request) {
        return values.get(request.scope + "/" + request.name);
    }

    /** The value stored for the request, or its default instance when none is. */
    public Object load(ConfigRequestBuilder.Request request) {
        Object value = execute(request);
        return value != null ? value : request.defaultInstance;
    }

    /** A new request to the config endpoint for the current identity. */
    public ConfigRequest newConfigRequest() {
        return new ConfigRequest(requestSource, identityProvider.getIdentity());
    }

    /** Sends the request, waits for the answer and stores it. */
    public void sendConfigRequest(ConfigRequest request) {
        ConfigResponse response = (ConfigResponse) fetcher.fetchBlocking(request);
        if (store != null) {
            store.store(response);
        }
    }
}
