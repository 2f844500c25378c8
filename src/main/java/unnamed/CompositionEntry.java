package unnamed;

/** A run of count samples presented offset time units after they are decoded. */
public final class CompositionEntry {
    public final long count;
    public final long offset;

    public CompositionEntry(long count, long offset) {
        this.count = count;
        this.offset = offset;
    }
}
