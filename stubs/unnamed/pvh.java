// Stands in for Guava's com.google.common.hash.Hashing, flattened into the app under the name pvh.
package unnamed;

/** Entry point of the hash functions; a is read only to load the class. */
public final class pvh {
    public static final int a = 0;

    private pvh() {
    }
}
