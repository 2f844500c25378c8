package unnamed;

/** One sample's presentation time in microseconds, size in bytes and buffer flags. */
public final class SampleInfo {
    public final long presentationTimeUs;
    public final int size;
    public final int flags;

    public SampleInfo(long presentationTimeUs, int size, int flags) {
        this.presentationTimeUs = presentationTimeUs;
        this.size = size;
        this.flags = flags;
    }
}
