package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

/**
 * A small map kept in two parallel arrays, in insertion order; entries are also reached by index
 * ({@link #keyAt}, {@link #valueAt}, {@link #removeAt}). Null keys and values are allowed.
 */
public class FlagList<K, V> {
    private static final Object[] EMPTY = new Object[0];

    private Object[] keys = EMPTY;
    private Object[] values = EMPTY;
    /** The number of entries. */
    public int size;

    public FlagList() {
    }

    public FlagList(int capacity) {
        ensureCapacity(capacity);
    }

    /** A copy of {@code source}, or an empty map when it is null. */
    public FlagList(FlagList<? extends K, ? extends V> source) {
        if (source != null) {
            putAllFrom(source);
        }
    }

    public void ensureCapacity(int capacity) {
        if (capacity > keys.length) {
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
    }

    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    public K keyAt(int index) {
        Objects.checkIndex(index, size);
        return (K) keys[index];
    }

    @SuppressWarnings("unchecked")
    public V valueAt(int index) {
        Objects.checkIndex(index, size);
        return (V) values[index];
    }

    /** Replaces the value at {@code index} and returns the old one. */
    public V setValueAt(int index, V value) {
        V old = valueAt(index);
        values[index] = value;
        return old;
    }

    /** Removes the entry at {@code index}; the later entries move down by one. */
    public V removeAt(int index) {
        V old = valueAt(index);
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public V get(Object key) {
        int i = indexOfKey(key);
        return i >= 0 ? valueAt(i) : null;
    }

    /** Sets the value of {@code key}, adding it at the end when new; returns the old value. */
    public V put(K key, V value) {
        int i = indexOfKey(key);
        if (i >= 0) {
            return setValueAt(i, value);
        }
        if (size == keys.length) {
            ensureCapacity(Math.max(4, size * 2));
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    public void putAllFrom(FlagList<? extends K, ? extends V> other) {
        ensureCapacity(size + other.size);
        for (int i = 0; i < other.size; i++) {
            put(other.keyAt(i), other.valueAt(i));
        }
    }

    public V remove(Object key) {
        int i = indexOfKey(key);
        return i >= 0 ? removeAt(i) : null;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }

    /** Equal to another FlagList or Map holding the same mappings. */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof FlagList) {
            FlagList<?, ?> that = (FlagList<?, ?>) other;
            if (that.size != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                int j = that.indexOfKey(keys[i]);
                if (j < 0 || !Objects.equals(values[i], that.values[j])) {
                    return false;
                }
            }
            return true;
        }
        if (other instanceof Map) {
            Map<?, ?> that = (Map<?, ?>) other;
            if (that.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                Object v = that.get(keys[i]);
                if (!Objects.equals(values[i], v) || (v == null && !that.containsKey(keys[i]))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** The same hash a {@link Map} with these mappings has. */
    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(keys[i] == this ? "(this Map)" : keys[i]).append('=')
                    .append(values[i] == this ? "(this Map)" : values[i]);
        }
        return out.append('}').toString();
    }
}
