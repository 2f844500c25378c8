package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A store of string values by key, filled as values arrive. */
public final class StringValueStore {
    public final Map<String, String> values = new ConcurrentHashMap<>();
}
