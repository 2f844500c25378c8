package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers of a generated graph: presizedList gives an empty list sized for the given number of entries. */
public final class GraphCollections {
    private GraphCollections() {}

    public static <T> List<T> presizedList(int expectedSize) {
        if (expectedSize < 0) {
            throw new IllegalArgumentException("expectedSize < 0: " + expectedSize);
        }
        return new ArrayList<>(expectedSize);
    }
}
