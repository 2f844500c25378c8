package unnamed;

/** A pool of reusable buffers, holding at most {@code maxPooled} of them. */
public final class BufferPoolImpl {
    public final int maxPooled;

    public BufferPoolImpl(int maxPooled) {
        this.maxPooled = maxPooled;
    }
}
