package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A client of named config values, kept per scope and name; it is its own provider. */
public class ConfigClient implements LazyProvider2<ConfigClient> {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    @Override
    public ConfigClient get() {
        return this;
    }

    /** The value stored for the request's scope and name, or null when none is (chosen reading). */
    public Object execute(ConfigRequestBuilder.Request request) {
        return values.get(request.scope + "/" + request.name);
    }
}
