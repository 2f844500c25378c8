// Stands in for AndroidX Fragment's FragmentHostCallback (flattened into the app): the host's fragment manager.
package unnamed;

/** The host of a set of fragments: the manager that keeps them. */
public class FragmentHost {
    public final FragmentManager fragmentManager = new FragmentManager();
}
