// Stands in for Guava's com.google.common.collect.Range (closed ranges only), flattened into the app under the name pnt.
package unnamed;

/** A closed range [lower, upper] of comparable values. */
public final class pnt {
    private final Comparable lower;
    private final Comparable upper;

    private pnt(Comparable lower, Comparable upper) {
        if (lower.compareTo(upper) > 0) {
            throw new IllegalArgumentException("Invalid range: [" + lower + ".." + upper + "]");
        }
        this.lower = lower;
        this.upper = upper;
    }

    /** The closed range from lower to upper. */
    public static pnt c(Comparable lower, Comparable upper) {
        return new pnt(lower, upper);
    }

    /** The smallest range that holds both ranges. */
    public pnt e(pnt other) {
        return new pnt(lower.compareTo(other.lower) <= 0 ? lower : other.lower,
                upper.compareTo(other.upper) >= 0 ? upper : other.upper);
    }

    /** The lower endpoint. */
    public Comparable f() {
        return lower;
    }

    /** The upper endpoint. */
    public Comparable g() {
        return upper;
    }

    /** Whether no gap lies between the two ranges: they overlap or touch. */
    public boolean h(pnt other) {
        return lower.compareTo(other.upper) <= 0 && other.lower.compareTo(upper) <= 0;
    }

    @Override
    public String toString() {
        return "[" + lower + ".." + upper + "]";
    }
}
