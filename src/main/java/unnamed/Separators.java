package unnamed;

/** A separator for splitting text into parts. */
public final class Separators {
    public final String separator;

    private Separators(String separator) {
        this.separator = separator;
    }

    /** The separator made of the given text. */
    public static Separators of(String separator) {
        return new Separators(separator);
    }
}
