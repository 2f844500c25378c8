/*
 * A read-only list over its own copy of an array; get checks each index against the length fixed
 * at construction.
 */
package unnamed;

/** A frozen list over an array; length is its size. */
public final class ArrayFrozenList<E> extends FrozenList<E> {
    private final Object[] array;
    public final int length;

    public ArrayFrozenList(Object[] array) {
        // The clone keeps later writes to the caller's array from showing here, though the
        // elements themselves are shared.
        this.array = array.clone();
        this.length = array.length;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("Index " + index + " of " + length);
        }
        return (E) array[index];
    }

    @Override
    public int size() {
        return length;
    }
}
