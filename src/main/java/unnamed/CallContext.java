package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** What a synchronous InnerTube call is processed with: the extra headers to send beside the request's own. */
public final class CallContext {
    private final Map<String, String> headers = new HashMap<>();

    public CallContext putHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public Map<String, String> getHeaders() {
        return Collections.unmodifiableMap(headers);
    }
}
