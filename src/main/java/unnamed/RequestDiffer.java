package unnamed;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Set;

/** Compares two render requests: a changed incoming or outgoing source, or changed start, duration or offset. */
public enum RequestDiffer {
    INSTANCE;

    /** The changes from before to after; a null request differs in every way. */
    public Set<RequestChange> diff(RenderRequest before, RenderRequest after) {
        if (before == null || after == null) {
            return before == after ? EnumSet.noneOf(RequestChange.class) : EnumSet.allOf(RequestChange.class);
        }
        Set<RequestChange> changes = EnumSet.noneOf(RequestChange.class);
        if (!Objects.equals(before.incoming, after.incoming)) {
            changes.add(RequestChange.INCOMING_SEGMENT);
        }
        if (!Objects.equals(before.outgoing, after.outgoing)) {
            changes.add(RequestChange.OUTGOING_SEGMENT);
        }
        if (!Objects.equals(before.getStartTime(), after.getStartTime()) || !Objects.equals(before.getDuration(), after.getDuration())
                || before.timeOffset != after.timeOffset) {
            changes.add(RequestChange.TIMING);
        }
        return changes;
    }
}
