package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The requests in flight, by key; an entry is dropped when its request's answer arrives. */
public final class RequestMap {
    public final Map<String, Object> entries = new ConcurrentHashMap<>();
}
