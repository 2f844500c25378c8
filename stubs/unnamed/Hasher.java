// Stands in for Guava's com.google.common.hash.Hasher.
package unnamed;

/** Takes the input of one hash and gives the hash. */
public abstract class Hasher {
    /** Adds the chars of text, two bytes each, low byte first (Guava's putUnencodedChars). */
    public abstract Hasher putUnencodedChars(CharSequence text);

    /** The hash of everything added, as lowercase hex (Guava's hash()). */
    public abstract Object hash();
}
