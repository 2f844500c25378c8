package unnamed;

import java.util.ArrayDeque;

/** Keeps up to 64 KiB of spent buffer blocks for reuse. */
public final class SegmentPool {
    private static final int MAX_SEGMENTS = 8;
    private static final ArrayDeque<BufferSegment> free = new ArrayDeque<>();

    private SegmentPool() {
    }

    /** A cleared block, from the pool when it has one. */
    static synchronized BufferSegment take() {
        BufferSegment segment = free.poll();
        return segment != null ? segment : new BufferSegment();
    }

    /** Returns a block that left its list; it is kept only while the pool has room. */
    public static synchronized void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Segment is still linked");
        }
        if (free.size() < MAX_SEGMENTS) {
            segment.pos = 0;
            segment.limit = 0;
            free.push(segment);
        }
    }
}
