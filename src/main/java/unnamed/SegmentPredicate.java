package unnamed;

import java.util.function.Predicate;

/** Tests on timeline segments: 16 keeps segments whose clip draws something, 17 any with a clip. */
public final class SegmentPredicate implements Predicate<Object> {
    private final int kind;

    public SegmentPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        Segment segment = (Segment) o;
        switch (kind) {
            case 16:
                return segment.clip != null && !(segment.clip instanceof EmptyClip);
            case 17:
                return segment.clip != null;
            default:
                throw new IllegalStateException("Unknown segment predicate " + kind);
        }
    }
}
