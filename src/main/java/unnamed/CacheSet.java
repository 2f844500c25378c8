/*
 * An unmodifiable, ordered set of span caches. It is built only through from(), and both of its
 * iterators walk the same list.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The span caches an offline media cache reads, in order; unmodifiable. */
public final class CacheSet extends AbstractSet<Object> {
    public static final CacheSet EMPTY = new CacheSet(Collections.emptyList());
    private final List<Object> caches;

    private CacheSet(List<Object> caches) {
        this.caches = caches;
    }

    public static CacheSet from(Iterable<?> caches) {
        List<Object> copy = new ArrayList<>();
        for (Object cache : caches) {
            copy.add(cache);
        }
        // Empty input gives the shared EMPTY. Otherwise the caches go into a fresh list, so later
        // changes to the source do not show through.
        return copy.isEmpty() ? EMPTY : new CacheSet(Collections.unmodifiableList(copy));
    }

    /**
     * Walks the same list as iterator().
     */
    public Iterator<Object> cacheIterator() {
        return caches.iterator();
    }

    @Override
    public Iterator<Object> iterator() {
        return caches.iterator();
    }

    @Override
    public int size() {
        return caches.size();
    }
}
