// Stands in for Guava's com.google.common.hash.Hashing.
package unnamed;

/** Entry point of the hash functions; LOAD_MARKER is read only to load the class. */
public final class Hashing {
    public static final int LOAD_MARKER = 0;

    private Hashing() {
    }
}
