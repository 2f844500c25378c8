// Stands in for Guava's com.google.common.hash.Hasher, flattened into the app under the name pvf.
package unnamed;

/** Takes the input of one hash and gives the hash. */
public abstract class pvf {
    /** Adds the chars of text, two bytes each, low byte first (Guava's putUnencodedChars). */
    public abstract pvf h(CharSequence text);

    /** The hash of everything added, as lowercase hex (Guava's hash()). */
    public abstract Object n();
}
