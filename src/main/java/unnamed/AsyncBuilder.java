package unnamed;

import java.util.List;
import java.util.Objects;

/** Collection helpers shared by the media code. */
public final class AsyncBuilder {
    private AsyncBuilder() {}

    /** The last element of a non-empty list. */
    public static <T> T last(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }

    /** Both null, or equal element by element in the same order. */
    public static boolean listsEqual(List<?> a, List<?> b) {
        return Objects.equals(a, b);
    }

    /** Both null, or equal. */
    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
