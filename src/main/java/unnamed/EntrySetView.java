/*
 * Presents the entries of an ArrayBackedMap as a set without copying them: the iterator walks the
 * map's indexes and wraps each key in an Entry, and size and clear go straight to the map. Each
 * Entry keeps only its key, so reads and writes always go through the map's current contents.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/** The entries of an {@link ArrayBackedMap}, backed by it; an entry's setValue writes through. */
final class EntrySetView extends AbstractSet<Map.Entry<Object, Object>> {
    private final ArrayBackedMap map;

    EntrySetView(ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        // Only the key is captured here, so a value written to the map after iteration is still
        // seen by getValue.
        return new KeySetView.IndexIterator<>(map, i -> new Entry(map.keyAt(i)));
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public void clear() {
        map.clear();
    }

    /** An entry that reads and writes the map through its key. */
    private final class Entry implements Map.Entry<Object, Object> {
        private final Object key;

        Entry(Object key) {
            this.key = key;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return map.get(key);
        }

        @Override
        public Object setValue(Object value) {
            // The index is looked up at write time rather than stored, keeping the entry tied to
            // its key.
            int i = map.indexOfKey(key);
            if (i < 0) {
                throw new IllegalStateException("The entry was removed from the map");
            }
            return map.setValueAt(i, value);
        }

        @Override
        public boolean equals(Object o) {
            // Compares the key and the map's current value, so two entries for one key are equal
            // only while the value is unchanged.
            return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) o).getKey())
                    && Objects.equals(getValue(), ((Map.Entry<?, ?>) o).getValue());
        }

        @Override
        public int hashCode() {
            // XOR of the key and value hashes, matching the Map.Entry contract.
            return Objects.hashCode(key) ^ Objects.hashCode(getValue());
        }

        @Override
        public String toString() {
            return key + "=" + getValue();
        }
    }
}
