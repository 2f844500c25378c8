package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Collects entries for an {@link AssetMap}, in the order they are put. Nulls are refused; a key
 * put twice fails when the map is built.
 */
public final class FlagMapBuilder {
    private final LinkedHashMap<Object, Object> entries;
    private Object duplicateKey;

    public FlagMapBuilder() {
        this(AssetMap.DEFAULT_SIZE);
    }

    public FlagMapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(AssetMap.DEFAULT_SIZE, expectedSize * 2));
    }

    public FlagMapBuilder put(Object key, Object value) {
        Objects.requireNonNull(key, "null key");
        Objects.requireNonNull(value, "null value for key " + key);
        if (entries.put(key, value) != null && duplicateKey == null) {
            duplicateKey = key;
        }
        return this;
    }

    public FlagMapBuilder putEntry(Map.Entry<?, ?> entry) {
        return put(entry.getKey(), entry.getValue());
    }

    public FlagMapBuilder putAll(Map<?, ?> map) {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public AssetMap build() {
        if (duplicateKey != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + duplicateKey);
        }
        return AssetMap.copyOf(new LinkedHashMap<>(entries));
    }

    /** The same as {@link #build}. */
    public AssetMap get() {
        return build();
    }
}
