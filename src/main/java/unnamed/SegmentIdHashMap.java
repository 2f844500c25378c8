/*
 * Keeps a two-way map from ids to segments: forward answers get and containsKey, and backward maps
 * each segment to its id for inverse(). put, remove, clear and the entry iterator's remove each
 * update both maps together, so a segment sits under one id at most.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** A {@link SegmentIdMap} over two hash maps; putting a segment already held under another id fails. */
public final class SegmentIdHashMap extends AbstractMap<Object, Object> implements SegmentIdMap {
    private final Map<Object, Object> forward;
    private final Map<Object, Object> backward;

    public SegmentIdHashMap(int expectedSize) {
        forward = new HashMap<>(expectedSize);
        backward = new HashMap<>(expectedSize);
    }

    @Override
    public Object put(Object id, Object segment) {
        // Example: with id A holding segment S, put(B, S) throws, while put(A, S) passes and
        // re-stores the same pair.
        Object holder = backward.get(segment);
        if (holder != null && !holder.equals(id)) {
            throw new IllegalArgumentException("Segment already present under another id: " + holder);
        }
        Object old = forward.put(id, segment);
        // When the id held another segment, that segment loses its reverse entry, so inverse no
        // longer lists it.
        if (old != null) {
            backward.remove(old);
        }
        // This must come after the removal above: for put(A, S) when A already holds S, old is S,
        // and writing this entry first would have it removed.
        backward.put(segment, id);
        return old;
    }

    @Override
    public Object get(Object id) {
        return forward.get(id);
    }

    @Override
    public boolean containsKey(Object id) {
        return forward.containsKey(id);
    }

    @Override
    public Object remove(Object id) {
        Object old = forward.remove(id);
        if (old != null) {
            backward.remove(old);
        }
        return old;
    }

    @Override
    public void clear() {
        forward.clear();
        backward.clear();
    }

    @Override
    public ValueSet values() {
        return new ValueSet<>(forward.values());
    }

    @Override
    public Map<Object, Object> inverse() {
        // This is a read-only view, so callers cannot break the pairing through it.
        return Collections.unmodifiableMap(backward);
    }

    /** The entries; removing through their iterator keeps both directions in step. */
    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new java.util.AbstractSet<>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                Iterator<Map.Entry<Object, Object>> entries = forward.entrySet().iterator();
                return new Iterator<>() {
                    private Map.Entry<Object, Object> last;

                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        last = entries.next();
                        // Callers get an immutable copy, so setValue cannot change forward without
                        // backward.
                        return new AbstractMap.SimpleImmutableEntry<>(last);
                    }

                    @Override
                    public void remove() {
                        entries.remove();
                        // last is the entry that next() just returned, so its segment's reverse
                        // entry is removed along with it.
                        backward.remove(last.getValue());
                    }
                };
            }

            @Override
            public int size() {
                return forward.size();
            }
        };
    }
}
