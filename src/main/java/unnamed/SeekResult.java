package unnamed;

/** Where a seek lands, in microseconds. */
public final class SeekResult {
    public final long position;

    public SeekResult(long position) {
        this.position = position;
    }
}
