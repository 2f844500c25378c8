package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Builds lists from arrays. */
public final class ListFactory {
    private ListFactory() {}

    /** Read by callers only to make sure the class is initialized. */
    public static final int initMarker = 0;

    /** A new mutable list of the array's elements, in order. */
    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** An immutable copy of the elements, in order. */
    public static <T> EmptyList<T> immutableCopy(java.util.Collection<? extends T> elements) {
        return EmptyList.copyOf(elements);
    }
}
