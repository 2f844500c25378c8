// Stands in for AndroidX Fragment's FragmentManager (also named bu where the code was flattened).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Keeps the fragments added through its transactions, by container id and tag. */
public class FragmentManager {
    private final List<Object[]> added = new ArrayList<>();

    /** The fragment most recently added to the container, or null (findFragmentById). */
    public ay c(int containerId) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if ((Integer) added.get(i)[0] == containerId) {
                return (ay) added.get(i)[2];
            }
        }
        return null;
    }

    /** The fragment most recently added under the tag, or null (findFragmentByTag). */
    public ay d(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (Objects.equals(added.get(i)[1], tag)) {
                return (ay) added.get(i)[2];
            }
        }
        return null;
    }

    /** Puts the fragment into the container in place of those there. */
    void replace(int containerId, ay fragment, String tag) {
        added.removeIf(entry -> (Integer) entry[0] == containerId);
        added.add(new Object[] {containerId, tag, fragment});
    }
}
