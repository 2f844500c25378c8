package unnamed;

import java.util.List;

/** A set of values made of disconnected, ordered ranges. */
public final class IntervalSet {
    public static final IntervalSet EMPTY = new IntervalSet(EmptyList2.EMPTY);
    public static final IntervalSet ALL = new IntervalSet(EmptyList.of(Interval.ALL));

    public final List<Interval> ranges;

    public IntervalSet(List<Interval> ranges) {
        this.ranges = ranges;
    }
}
