package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

/** Collects streams of entries into maps. */
public final class StreamCollectors {
    private StreamCollectors() {}

    /** An unmodifiable map of the entries in stream order; a repeated key fails. */
    public static Map toMap(Stream<? extends Map.Entry> entries) {
        Map<Object, Object> map = new LinkedHashMap<>();
        entries.forEach(entry -> {
            if (map.put(entry.getKey(), entry.getValue()) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + entry.getKey());
            }
        });
        return Collections.unmodifiableMap(map);
    }
}
