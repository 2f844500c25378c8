// Stands in for Guava's com.google.common.hash.HashFunction.
package unnamed;

/** A hash function; {@link #SHA_256} is the one the app uses, here SHA-256. */
public final class HashFunction {
    public static final HashFunction SHA_256 = new HashFunction("SHA-256");
    private final String algorithm;

    private HashFunction(String algorithm) {
        this.algorithm = algorithm;
    }

    /** A new hasher (Guava's newHasher). */
    public Hasher newHasher() {
        return new AbstractByteHasher(algorithm);
    }
}
