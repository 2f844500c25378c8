// Stands in for Guava's ImmutableSet (of(...) factories).
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set that cannot change, iterating in the order its elements were given. */
public final class ImmutableSet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    private ImmutableSet(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    @SafeVarargs
    private static <E> ImmutableSet<E> of(E[] first, E... rest) {
        Set<E> set = new LinkedHashSet<>(Arrays.asList(first));
        set.addAll(Arrays.asList(rest));
        return new ImmutableSet<>(set);
    }

    /** The set of two elements. */
    @SuppressWarnings("unchecked")
    public static <E> ImmutableSet<E> of(E e1, E e2) {
        return of((E[]) new Object[] {e1, e2});
    }

    /** The set of six or more elements. */
    @SuppressWarnings("unchecked")
    @SafeVarargs
    public static <E> ImmutableSet<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        return of((E[]) new Object[] {e1, e2, e3, e4, e5, e6}, others);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }
}
