// Stands in for Guava's com.google.common.collect.Range (closed ranges only).
package unnamed;

/** A closed range [lower, upper] of comparable values. */
public final class ClosedRange {
    private final Comparable lower;
    private final Comparable upper;

    private ClosedRange(Comparable lower, Comparable upper) {
        if (lower.compareTo(upper) > 0) {
            throw new IllegalArgumentException("Invalid range: [" + lower + ".." + upper + "]");
        }
        this.lower = lower;
        this.upper = upper;
    }

    /** The closed range from lower to upper. */
    public static ClosedRange closed(Comparable lower, Comparable upper) {
        return new ClosedRange(lower, upper);
    }

    /** The smallest range that holds both ranges. */
    public ClosedRange span(ClosedRange other) {
        return new ClosedRange(lower.compareTo(other.lower) <= 0 ? lower : other.lower,
                upper.compareTo(other.upper) >= 0 ? upper : other.upper);
    }

    /** The lower endpoint. */
    public Comparable lowerEndpoint() {
        return lower;
    }

    /** The upper endpoint. */
    public Comparable upperEndpoint() {
        return upper;
    }

    /** Whether no gap lies between the two ranges: they overlap or touch. */
    public boolean isConnected(ClosedRange other) {
        return lower.compareTo(other.upper) <= 0 && other.lower.compareTo(upper) <= 0;
    }

    @Override
    public String toString() {
        return "[" + lower + ".." + upper + "]";
    }
}
