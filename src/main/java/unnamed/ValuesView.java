package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values of an {@link ArrayBackedMap}, backed by it: removing a value removes its entry. */
final class ValuesView extends AbstractCollection<Object> {
    private final ArrayBackedMap map;

    ValuesView(ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new KeySetView.IndexIterator<>(map, map::valueAt);
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object o) {
        return map.containsValue(o);
    }

    @Override
    public void clear() {
        map.clear();
    }
}
