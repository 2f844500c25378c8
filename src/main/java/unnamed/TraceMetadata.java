package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Metadata appended to the traces of one root trace, by key, in order. */
public class TraceMetadata {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public synchronized void put(Object key, Object value) {
        values.put(key, value);
    }

    public synchronized Map<Object, Object> snapshot() {
        return new LinkedHashMap<>(values);
    }
}
