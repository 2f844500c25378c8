/*
 * Keeps list elements in an array that is never written after construction, with size fixed at
 * that point; toArray hands out copies, so callers cannot alter the backing array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** The array-backed {@link EmptyList}; {@link #EMPTY} is the shared empty list. */
public final class EmptyList2<E> extends EmptyList<E> {
    @SuppressWarnings("rawtypes")
    public static final EmptyList2 EMPTY = new EmptyList2<>(new Object[0]);
    @SuppressWarnings("rawtypes")
    public static final EmptyList2 INSTANCE = EMPTY, DEFAULT = EMPTY, instance = EMPTY;

    private final Object[] items;
    public final int size;

    private EmptyList2(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    /** Takes ownership of the array; every element must be non-null. */
    @SuppressWarnings("unchecked")
    static <E> EmptyList<E> wrap(Object[] items) {
        for (int i = 0; i < items.length; i++) {
            // Throws NullPointerException naming the first null's index; for example, (a, b, null)
            // fails with "element at index 2".
            Objects.requireNonNull(items[i], "element at index " + i);
        }
        // Every empty input yields the single EMPTY instance, so no list keeps its own empty
        // array.
        return items.length == 0 ? EMPTY : new EmptyList2<>(items);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        Objects.checkIndex(index, size);
        return (E) items[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(items, size);
    }
}
