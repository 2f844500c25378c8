// Stands in for AndroidX Fragment's FragmentTransaction.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects fragment changes and applies them to its manager on commit. */
public abstract class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Object[]> replacements = new ArrayList<>();
    private boolean committed;

    protected FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** Replaces the fragments in the container with this one, under the tag (replace). */
    public final FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        replacements.add(new Object[] {containerId, fragment, tag});
        return this;
    }

    /** Applies the changes; a transaction commits once (commit). */
    public final int commit() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        for (Object[] op : replacements) {
            manager.replace((Integer) op[0], (Fragment) op[1], (String) op[2]);
        }
        return -1;
    }
}
