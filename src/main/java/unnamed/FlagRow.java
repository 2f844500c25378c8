package unnamed;

import java.util.Arrays;

/** The distinct values of a row kept in insertion order and reached by index; {@link #size} counts them. */
public final class FlagRow {
    private Object[] values = new Object[4];
    /** The number of values. */
    public int size;

    /** Adds the value unless it is already present; returns whether it was added. */
    public boolean add(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(values[i], value)) {
                return false;
            }
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
        return true;
    }

    public Object valueAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return values[index];
    }
}
