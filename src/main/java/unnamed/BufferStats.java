package unnamed;

/** Storage figures of the media buffer: two used and two available sizes (-1 when unknown) and a label. */
public final class BufferStats {
    public final long usedFirst;
    public final long usedSecond;
    public final long availableFirst;
    public final long availableSecond;
    public final String label;

    public BufferStats(long usedFirst, long usedSecond, long availableFirst, long availableSecond, String label) {
        this.usedFirst = usedFirst;
        this.usedSecond = usedSecond;
        this.availableFirst = availableFirst;
        this.availableSecond = availableSecond;
        this.label = label;
    }
}
