/*
 * Shows the keys of an ArrayBackedMap as a Set that reads, counts and removes keys by index
 * through the map itself. IndexIterator walks indices from 0 to the map's size. Its remove steps
 * the index back by one, so the index just freed is read again.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** The keys of an {@link ArrayBackedMap}, backed by it: removing a key removes its entry. */
final class KeySetView extends AbstractSet<Object> {
    private final ArrayBackedMap map;

    KeySetView(ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        // Each key is read through keyAt at the iterator's index, so the set keeps no keys of its
        // own.
        return new IndexIterator<>(map, map::keyAt);
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        int i = map.indexOfKey(o);
        // A negative index means the key is absent, and the map is left unchanged.
        if (i < 0) {
            return false;
        }
        map.removeAt(i);
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }

    /** Walks a map's entries by index; remove() removes the entry last returned. */
    static final class IndexIterator<T> implements Iterator<T> {
        private final FlagList<?, ?> map;
        private final java.util.function.IntFunction<T> at;
        private int next;
        private boolean canRemove;

        IndexIterator(FlagList<?, ?> map, java.util.function.IntFunction<T> at) {
            this.map = map;
            this.at = at;
        }

        @Override
        public boolean hasNext() {
            return next < map.size;
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new java.util.NoSuchElementException();
            }
            // Only one remove may follow each next call; a second remove throws
            // IllegalStateException.
            canRemove = true;
            return at.apply(next++);
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            canRemove = false;
            map.removeAt(--next);
        }
    }
}
