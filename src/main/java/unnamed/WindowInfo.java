package unnamed;

/** One window of a {@link PlayerTimeline}, filled in by getWindow: the tag of what it plays. */
public final class WindowInfo {
    public Object tag;
}
