/*
 * Holds two Entry2 references in the public mutable fields first and second.
 */
package unnamed;

public final class Pair2 {
    public Entry2 first;
    public Entry2 second;

    @Override
    public final String toString() {
        throw null;
    }
}
