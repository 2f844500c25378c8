/*
 * Holds the static factories of the immutable, null-free list type: each one sends its items to
 * EmptyList2.wrap, which checks them and returns either the shared empty instance or a new
 * array-backed list. The varargs and array forms clone first, because wrap keeps the array it is
 * given and later writes by the caller would otherwise reach the list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;

/** An immutable, ordered list that allows no null elements; see {@link EmptyList2} for the storage. */
public abstract class EmptyList<E> extends AbstractList<E> implements RandomAccess, ImmutableList<E> {
    /** Spliterator traits of every list of this kind. */
    public static final int CHARACTERISTICS =
            Spliterator.ORDERED | Spliterator.SIZED | Spliterator.IMMUTABLE | Spliterator.NONNULL;
    /** Class-initialisation markers that callers read before using a list; they carry no data. */
    public static final int COUNT = 0, DEFAULT_SIZE = 0, EMPTY = 0, EMPTY_SIZE = 0, FLAGS = 0, MARKER = 0,
            SIZE = 0, count = 0, flags = 0, initMarker = 0, sentinel = 0, size = 0, sizeHint = 0;

    EmptyList() {}

    @SafeVarargs
    public static <E> EmptyList<E> of(E... items) {
        return EmptyList2.wrap(items.clone());
    }

    public static <E> EmptyList<E> ofSingle(E item) {
        return of(item);
    }

    public static <E> EmptyList<E> singletonOf(E item) {
        return of(item);
    }

    public static <E> EmptyList<E> ofPair(E first, E second) {
        return of(first, second);
    }

    public static <E> EmptyList<E> copyOf(E[] items) {
        return of(items);
    }

    @SuppressWarnings("unchecked")
    public static <E> EmptyList<E> copyOf(Iterable<? extends E> items) {
        // An existing list of this type cannot change, so it can be returned without copying.
        if (items instanceof EmptyList) {
            return (EmptyList<E>) items;
        }
        if (items instanceof Collection) {
            // Collection.toArray returns an array the collection keeps no reference to, so wrap
            // can keep it without another copy.
            return EmptyList2.wrap(((Collection<?>) items).toArray());
        }
        List<Object> out = new ArrayList<>();
        items.forEach(out::add);
        return EmptyList2.wrap(out.toArray());
    }

    @SuppressWarnings("unchecked")
    public static <E> EmptyList<E> sortedCopyOf(Comparator<? super E> comparator, Iterable<? extends E> items) {
        // Null elements are rejected here, before sorting, and toArray returns a copy, so sorting
        // never reorders a shared list. For example, a comparator by length on ("ccc", "a") gives
        // ("a", "ccc").
        Object[] array = copyOf(items).toArray();
        Arrays.sort(array, (a, b) -> comparator.compare((E) a, (E) b));
        return EmptyList2.wrap(array);
    }

    public static <E> EffectList<E> newBuilder(int expectedSize) {
        return new EffectList<>(expectedSize);
    }

    public static <E> EffectList<E> createBuilder(int expectedSize) {
        return new EffectList<>(expectedSize);
    }

    @Override
    public Spliterator<E> spliterator() {
        // Tells stream code that the list is ordered, sized, immutable and free of nulls.
        return java.util.Spliterators.spliterator(this, CHARACTERISTICS);
    }
}
