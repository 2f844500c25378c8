package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the providers of a keyed multibinding; {@link #build} gives a provider of the map from
 * each key to its provider, in the order they were put.
 */
public final class MapProviderBuilder {
    private final LinkedHashMap<Object, LazyProvider2> providers;

    /** The second argument is unused; it only tells this constructor apart. */
    public MapProviderBuilder(int expectedSize, Void unused) {
        this.providers = new LinkedHashMap<>(Math.max(4, expectedSize * 2));
    }

    public MapProviderBuilder put(Object key, LazyProvider2 provider) {
        if (providers.put(key, provider) != null) {
            throw new IllegalArgumentException("Duplicate key: " + key);
        }
        return this;
    }

    public LazyProvider2<Map<Object, LazyProvider2>> build() {
        Map<Object, LazyProvider2> map = Collections.unmodifiableMap(new LinkedHashMap<>(providers));
        return () -> map;
    }
}
