package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Ranges gathered for an {@link IntervalSet}; merging them into the set is done by the switch case that reads {@link #ranges}. */
public final class IntervalSetBuilder {
    public final List<Interval> ranges = new ArrayList<>();
}
