// Stands in for Guava's com.google.common.hash.HashFunction, flattened into the app under the name pvg.
package unnamed;

/** A hash function; {@link #a} is the one the app uses, here SHA-256. */
public final class pvg {
    public static final pvg a = new pvg("SHA-256");
    private final String algorithm;

    private pvg(String algorithm) {
        this.algorithm = algorithm;
    }

    /** A new hasher (Guava's newHasher). */
    public pvf b() {
        return new puy(algorithm);
    }
}
