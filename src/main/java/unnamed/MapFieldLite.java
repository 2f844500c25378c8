package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The map behind a map field: frozen once its message is built, copied before it is changed. */
public final class MapFieldLite<K, V> extends LinkedHashMap<K, V> {
    public static final MapFieldLite EMPTY_MAP_FIELD = new MapFieldLite();

    static {
        EMPTY_MAP_FIELD.freeze();
    }

    /** Whether this map may still be changed. */
    public boolean isMutable = true;

    public MapFieldLite() {
    }

    private MapFieldLite(Map<K, V> from) {
        super(from);
    }

    /** A changeable copy of this map. */
    public MapFieldLite<K, V> mutableCopy() {
        return new MapFieldLite<>(this);
    }

    /** Freezes this map. */
    void freeze() {
        isMutable = false;
    }

    private void checkModifiable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        checkModifiable();
        if (key == null || value == null) {
            throw new NullPointerException("map fields hold no null keys or values");
        }
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        checkModifiable();
        for (Map.Entry<? extends K, ? extends V> e : m.entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public V remove(Object key) {
        checkModifiable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkModifiable();
        super.clear();
    }
}
