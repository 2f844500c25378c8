package unnamed;

import java.util.Objects;

/** A half-open range [lower, upper) of comparable values; a null bound means unbounded on that side. */
public final class Interval {
    /** The range of every value. */
    public static final Interval ALL = new Interval(null, null);

    public final Comparable lower;
    public final Comparable upper;

    public Interval(Comparable lower, Comparable upper) {
        if (lower != null && upper != null && lower.compareTo(upper) > 0) {
            throw new IllegalArgumentException("Invalid range: [" + lower + ", " + upper + ")");
        }
        this.lower = lower;
        this.upper = upper;
    }

    public boolean isEmpty() {
        return lower != null && upper != null && lower.compareTo(upper) == 0;
    }

    /** Whether no gap lies between the two ranges: they overlap or touch. */
    public boolean isConnected(Interval other) {
        return (lower == null || other.upper == null || lower.compareTo(other.upper) <= 0)
                && (other.lower == null || upper == null || other.lower.compareTo(upper) <= 0);
    }

    /** The values in both ranges; the ranges must be connected. */
    public Interval intersection(Interval other) {
        if (!isConnected(other)) {
            throw new IllegalArgumentException("Ranges " + this + " and " + other + " are not connected");
        }
        return new Interval(max(lower, other.lower), min(upper, other.upper));
    }

    /** The smallest range that holds both ranges. */
    public Interval span(Interval other) {
        return new Interval(lower == null || other.lower == null ? null : min(lower, other.lower),
                upper == null || other.upper == null ? null : max(upper, other.upper));
    }

    private static Comparable max(Comparable a, Comparable b) {
        return a == null ? b : b == null ? a : a.compareTo(b) >= 0 ? a : b;
    }

    private static Comparable min(Comparable a, Comparable b) {
        return a == null ? b : b == null ? a : a.compareTo(b) <= 0 ? a : b;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Interval && Objects.equals(lower, ((Interval) obj).lower)
                && Objects.equals(upper, ((Interval) obj).upper);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lower, upper);
    }

    @Override
    public String toString() {
        return "[" + (lower == null ? "-inf" : lower) + ", " + (upper == null ? "+inf" : upper) + ")";
    }
}
