package unnamed;

/** The part of a video to keep, in microseconds; -1 for an end that is not set. */
public final class TrimWindow {
    public long startUs;
    public long endUs;

    public TrimWindow(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
