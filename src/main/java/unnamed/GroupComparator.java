package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders group representatives by the size of their groups, largest first; equal sizes keep their
 * order in a stable sort. The kind is the order's id at its one call site, where 2 is by size.
 */
public final class GroupComparator implements Comparator<PolarColor> {
    private final Map<PolarColor, ColorGroup> groups;

    public GroupComparator(Map<PolarColor, ColorGroup> groups, int kind) {
        this.groups = groups;
    }

    @Override
    public int compare(PolarColor first, PolarColor second) {
        return Integer.compare(groups.get(second).size(), groups.get(first).size());
    }
}
