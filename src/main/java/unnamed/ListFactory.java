package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Builds lists from arrays. */
public final class ListFactory {
    private ListFactory() {}

    /** A new mutable list of the array's elements, in order. */
    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
