package unnamed;

/** One block of a {@link Buffer}'s bytes, readable from pos to limit; blocks form a circular list. */
public final class BufferSegment {
    static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    BufferSegment next;
    BufferSegment prev;

    /** Takes this block out of its list and returns the one after it, or null when it was alone. */
    public BufferSegment pop() {
        BufferSegment after = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return after;
    }
}
