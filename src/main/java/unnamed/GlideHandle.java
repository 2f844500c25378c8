package unnamed;

/** The image loader instance, with the pools its decoders share. */
public final class GlideHandle {
    public final ByteArrayPool arrayPool;
    public final BitmapStore bitmapPool;

    public GlideHandle(ByteArrayPool arrayPool, BitmapStore bitmapPool) {
        this.arrayPool = arrayPool;
        this.bitmapPool = bitmapPool;
    }
}
