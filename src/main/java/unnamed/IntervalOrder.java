package unnamed;

import java.util.Comparator;

/** Orders of {@link Interval}s. */
public final class IntervalOrder {
    /** By lower bound; an unbounded lower end comes first. */
    public static final Comparator<Interval> BY_LOWER_BOUND = (a, b) ->
            a.lower == null ? (b.lower == null ? 0 : -1) : b.lower == null ? 1 : a.lower.compareTo(b.lower);

    private IntervalOrder() {}
}
