package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/** An immutable set that keeps its elements in first-insertion order and allows no null elements. */
public class ClassSet<E> extends AbstractSet<E> {
    /** Class-initialisation marker that callers read before using a set; it carries no data. */
    public static final int initToken = 0;
    @SuppressWarnings("rawtypes")
    private static final ClassSet EMPTY = new ClassSet<>(new Object[0]);

    private final Object[] elements;
    private Set<Object> lookup;

    ClassSet(Object[] distinctElements) {
        this.elements = distinctElements;
    }

    @SuppressWarnings("unchecked")
    private static <E> ClassSet<E> build(Object[] items) {
        LinkedHashSet<Object> distinct = new LinkedHashSet<>();
        for (Object item : items) {
            distinct.add(Objects.requireNonNull(item));
        }
        return distinct.isEmpty() ? EMPTY : new ClassSet<>(distinct.toArray());
    }

    /** A new modifiable, thread-safe set sized for initialCapacity items and concurrencyLevel writers. */
    public static <E> java.util.Set<E> create(int initialCapacity, int concurrencyLevel) {
        return java.util.Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>(initialCapacity, 0.75f, concurrencyLevel));
    }

    public static <E> ClassSet<E> of() {
        return build(new Object[0]);
    }

    public static <E> ClassSet<E> of(E e1) {
        return build(new Object[] {e1});
    }

    public static <E> ClassSet<E> of(E e1, E e2) {
        return build(new Object[] {e1, e2});
    }

    public static <E> ClassSet<E> of(E e1, E e2, E e3) {
        return build(new Object[] {e1, e2, e3});
    }

    public static <E> ClassSet<E> of(E e1, E e2, E e3, E e4) {
        return build(new Object[] {e1, e2, e3, e4});
    }

    public static <E> ClassSet<E> of(E e1, E e2, E e3, E e4, E e5) {
        return build(new Object[] {e1, e2, e3, e4, e5});
    }

    /** Six or more elements: the first six, then {@code others}. */
    @SafeVarargs
    public static <E> ClassSet<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        Object[] all = Arrays.copyOf(new Object[] {e1, e2, e3, e4, e5, e6}, 6 + others.length);
        System.arraycopy(others, 0, all, 6, others.length);
        return build(all);
    }

    public static <E> ClassSet<E> copyOf(E[] items) {
        return build(items.clone());
    }

    @SuppressWarnings("unchecked")
    public static <E> ClassSet<E> copyOf(Iterable<? extends E> items) {
        if (items instanceof ClassSet) {
            return (ClassSet<E>) items;
        }
        if (items instanceof Collection) {
            return build(((Collection<?>) items).toArray());
        }
        java.util.List<Object> out = new java.util.ArrayList<>();
        items.forEach(out::add);
        return build(out.toArray());
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public boolean contains(Object o) {
        if (o == null) {
            return false;
        }
        if (elements.length <= 8) {
            for (Object e : elements) {
                if (e.equals(o)) {
                    return true;
                }
            }
            return false;
        }
        if (lookup == null) {
            lookup = new java.util.HashSet<>(Arrays.asList(elements));
        }
        return lookup.contains(o);
    }

    @Override
    public Iterator<E> iterator() {
        return unmodifiableIterator();
    }

    /** Iterates the elements in order; the iterator does not support removal. */
    @SuppressWarnings("unchecked")
    /** This set: it is already immutable. */
    public ClassSet<E> immutableCopy() {
        return this;
    }

    public Iterator<E> unmodifiableIterator() {
        return (Iterator<E>) java.util.Collections.unmodifiableList(Arrays.asList(elements)).iterator();
    }

    /** Iterates the elements; since the set never changes, this is the same as {@link #iterator()}. */
    /** The elements in order, read-only. */
    public Iterator<E> elementIterator() {
        return unmodifiableIterator();
    }

    public Iterator<E> snapshotIterator() {
        return unmodifiableIterator();
    }

    @Override
    public Object[] toArray() {
        return elements.clone();
    }
}
