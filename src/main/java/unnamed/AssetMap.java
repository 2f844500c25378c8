package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map that keeps the order its entries were given in. Built from key/value pairs
 * (a repeated key is an error) or copied from another map.
 */
public class AssetMap extends AbstractMap {
    public static final int DEFAULT_SIZE = 16;

    private final Map entries;

    protected AssetMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    private static AssetMap ofPairs(Object... keysAndValues) {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object key = keysAndValues[i];
            if (map.containsKey(key)) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
            map.put(key, keysAndValues[i + 1]);
        }
        return new AssetMap(map);
    }

    public static AssetMap of() {
        return ofPairs();
    }

    public static AssetMap of(Object k1, Object v1) {
        return ofPairs(k1, v1);
    }

    public static AssetMap singletonOf(Object key, Object value) {
        return ofPairs(key, value);
    }

    public static AssetMap of(Object k1, Object v1, Object k2, Object v2) {
        return ofPairs(k1, v1, k2, v2);
    }

    public static AssetMap of(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3) {
        return ofPairs(k1, v1, k2, v2, k3, v3);
    }

    public static AssetMap of(
            Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4) {
        return ofPairs(k1, v1, k2, v2, k3, v3, k4, v4);
    }

    /** A builder sized for about expectedSize entries. */
    public static FlagMapBuilder newBuilder(int expectedSize) {
        return new FlagMapBuilder(expectedSize);
    }

    /** The map itself when it is already an AssetMap, else an immutable copy of it. */
    public static AssetMap copyOf(Map map) {
        if (map instanceof AssetMap) {
            return (AssetMap) map;
        }
        return new AssetMap(new LinkedHashMap(map));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    /** The keys, as an immutable set in entry order. */
    public ClassSet keys() {
        return ClassSet.copyOf(entries.keySet());
    }

    @Override
    public int size() {
        return entries.size();
    }

    /** The values in entry order, as a read-only list. */
    public Values valueList() {
        return new Values(new java.util.ArrayList(entries.values()));
    }

    /** The values in entry order, as the read-only collection that callers iterate. */
    public Values valueCollection() {
        return valueList();
    }

    /** A read-only list of a map's values. */
    public static final class Values extends java.util.AbstractList {
        private final java.util.List items;

        Values(java.util.List items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        public java.util.Iterator unmodifiableIterator() {
            return Collections.unmodifiableList(items).iterator();
        }
    }
}
