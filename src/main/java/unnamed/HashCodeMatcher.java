/*
 * Accepts a spec list exactly when its hashCode equals the stored hash; any object that is not a
 * ComponentSpecList fails the cast.
 */
package unnamed;

public final class HashCodeMatcher implements EventPredicate {
    public final long hash;

    public HashCodeMatcher(long hash) {
        this.hash = hash;
    }

    @Override
    public final boolean test(Object object) {
        // Compare object's hash code with stored hash
        ComponentSpecList specList = (ComponentSpecList)object;
        int objectHash = specList.hashCode();
        return objectHash == hash;
    }
}
