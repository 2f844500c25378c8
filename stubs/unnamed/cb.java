// Stands in for AndroidX Fragment's FragmentTransaction (flattened into the app under the name cb).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects fragment changes and applies them to its manager on commit. */
public abstract class cb {
    private final FragmentManager manager;
    private final List<Object[]> replacements = new ArrayList<>();
    private boolean committed;

    protected cb(FragmentManager manager) {
        this.manager = manager;
    }

    /** Replaces the fragments in the container with this one, under the tag (replace). */
    public final cb r(int containerId, ay fragment, String tag) {
        replacements.add(new Object[] {containerId, fragment, tag});
        return this;
    }

    /** Applies the changes; a transaction commits once (commit). */
    public final int c() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        for (Object[] op : replacements) {
            manager.replace((Integer) op[0], (ay) op[1], (String) op[2]);
        }
        return -1;
    }
}
