package unnamed;

/** The buffer size a player may use, in bytes. */
public final class BufferSizeProvider {
    public final long bufferSize;

    public BufferSizeProvider(long bufferSize) {
        this.bufferSize = bufferSize;
    }
}
