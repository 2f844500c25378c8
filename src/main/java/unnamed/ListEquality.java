package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Element-wise equality of a list and another object, by the {@link List#equals} contract. */
public final class ListEquality {

    private ListEquality() {}

    /** True when other is a list of the same size whose elements are equal in order. */
    public static boolean equal(List<?> list, Object other) {
        if (list == other) {
            return true;
        }
        if (list == null || !(other instanceof List)) {
            return false;
        }
        List<?> that = (List<?>) other;
        if (list.size() != that.size()) {
            return false;
        }
        Iterator<?> a = list.iterator();
        Iterator<?> b = that.iterator();
        while (a.hasNext()) {
            if (!b.hasNext() || !Objects.equals(a.next(), b.next())) {
                return false;
            }
        }
        return !b.hasNext();
    }

    /** Same test as {@link #equal}. */
    public static boolean areEqual(List<?> list, Object other) {
        return equal(list, other);
    }
}
