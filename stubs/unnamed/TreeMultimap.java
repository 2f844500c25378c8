// Stands in for Guava's TreeMultimap.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/** A multimap with sorted keys, each key holding a sorted set of values. */
public final class TreeMultimap<K, V> {
    private final TreeMap<K, TreeSet<V>> map;
    private final Comparator<? super V> valueOrder;

    public TreeMultimap(Comparator<? super K> keyOrder, Comparator<? super V> valueOrder) {
        this.map = new TreeMap<>(keyOrder);
        this.valueOrder = valueOrder;
    }

    public boolean put(K key, V value) {
        return map.computeIfAbsent(key, k -> new TreeSet<>(valueOrder)).add(value);
    }

    /** Removes one entry; a key left without values is dropped. */
    public boolean remove(Object key, Object value) {
        TreeSet<V> values = map.get(key);
        if (values == null || !values.remove(value)) {
            return false;
        }
        if (values.isEmpty()) {
            map.remove(key);
        }
        return true;
    }

    /** Whether the multimap holds no entries. */
    public boolean isEmpty() {
        return map.isEmpty();
    }

    /** The keys in order. */
    public SortedSet<K> keySet() {
        return new TreeSet<>(map.navigableKeySet());
    }

    /** The values under key (a copy), empty when there are none. */
    public SortedSet<V> get(K key) {
        TreeSet<V> values = map.get(key);
        return values == null ? new TreeSet<>(valueOrder) : new TreeSet<>(values);
    }

    /** The values under every key from key on, in key order and then value order. */
    public Collection<V> itemsAfter(K key) {
        Collection<V> result = new ArrayList<>();
        for (TreeSet<V> values : map.tailMap(key, true).values()) {
            result.addAll(values);
        }
        return result;
    }
}
