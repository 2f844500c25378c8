// Stands in for AndroidX Fragment's BackStackRecord (flattened into the app under the name u).
package unnamed;

/** The transaction that a fragment manager opens. */
public final class u extends cb {
    public u(FragmentManager manager) {
        super(manager);
    }
}
