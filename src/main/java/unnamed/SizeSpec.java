package unnamed;

/** A processing size with its offset and the delay in milliseconds before it applies. */
public final class SizeSpec {
    public final int size;
    public final int offset;
    public final int delayMs;

    public SizeSpec(int size, int offset, int delayMs) {
        this.size = size;
        this.offset = offset;
        this.delayMs = delayMs;
    }
}
