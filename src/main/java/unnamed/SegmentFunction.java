package unnamed;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.function.Function;

/**
 * Functions over timeline segments and engine change types, chosen by kind: 9 a segment's uuid,
 * 10 its layer, 11 its start offset, 12 its end offset; 17 a change type itself (the map key) and
 * 18 a new empty queue of pending tasks for it.
 */
public final class SegmentFunction implements Function {
    private final int kind;

    public SegmentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 9:
                return ((MediaSource) value).uuid;
            case 10:
                return ((MediaSource) value).layer;
            case 11:
                return ((MediaSource) value).getStartOffset();
            case 12:
                return ((MediaSource) value).getEndOffset();
            case 17:
                return (ChangeType) value;
            case 18:
                return new ConcurrentLinkedDeque();
            default:
                throw new IllegalStateException("Unknown segment function kind " + kind);
        }
    }
}
