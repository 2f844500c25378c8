package unnamed;

/**
 * Has no fields or methods.
 */
public class Placeholder {
    public Placeholder() {}

    /** The same; the argument only tells this constructor apart at its call sites. */
    public Placeholder(char[] unused) {}
}
