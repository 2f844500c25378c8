// Stands in for AndroidX Fragment's BackStackRecord.
package unnamed;

/** The transaction that a fragment manager opens. */
public final class BackStackRecord extends FragmentTransaction {
    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }
}
