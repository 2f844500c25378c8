package unnamed;

/**
 * A time range of the video that the player watches: it reports each change of the range's state
 * (the three flags the player gives) while playback moves into, through and out of the range.
 */
public abstract class CueRangeBase {
    public final long startMs;
    public final long endMs;
    public final int priority;
    public final int flags;
    /** Extra data the creator attaches; may be null. */
    public final Object tag;

    protected CueRangeBase(long startMs, long endMs, int priority, int flags, Object tag) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.priority = priority;
        this.flags = flags;
        this.tag = tag;
    }

    public abstract void onStateChanged(boolean z, boolean z2, boolean z3);
}
