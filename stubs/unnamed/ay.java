// Stands in for AndroidX Fragment's Fragment (flattened into the app under the name ay).
package unnamed;

/** A fragment; it keeps the manager of the fragments it hosts. */
public class ay {
    private FragmentManager childFragmentManager;

    /** The manager of this fragment's children, made on first use. */
    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager();
        }
        return childFragmentManager;
    }
}
