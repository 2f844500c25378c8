package unnamed;

import java.util.function.Function;

/**
 * A mapping picked by kind: 2 takes a file of a downloaded group into the request made from it
 * (both messages hold their files as {@link GroupKey}, so the file is taken as it is), 14 turns
 * a media segment into its timeline track.
 */
public final class Function2 implements Function<Object, Object> {
    private final Object target;
    private final int kind;

    public Function2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                return (GroupKey) value;
            case 14:
                return ((MediaTimelineHelper) target).createSegmentTrack((MediaSource) value);
            default:
                throw new IllegalStateException("Function2 kind " + kind);
        }
    }
}
