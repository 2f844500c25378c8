package unnamed;

import java.util.Map;
import java.util.stream.Stream;

/** Streams over the entries of maps. */
public final class EntryStreams {
    private EntryStreams() {
    }

    public static <K, V> Stream<Map.Entry<K, V>> entries(Map<K, V> map) {
        return map.entrySet().stream();
    }
}
