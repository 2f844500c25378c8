package unnamed;

import java.util.List;

/** Decodes an animated image from a byte buffer into a frame sequence drawable. */
public final class BufferFrameSequenceDecoder {
    public final List headerParsers;
    public final ByteArrayPool arrayPool;
    public final BitmapStore bitmapPool;

    public BufferFrameSequenceDecoder(List headerParsers, ByteArrayPool arrayPool, BitmapStore bitmapPool) {
        this.headerParsers = headerParsers;
        this.arrayPool = arrayPool;
        this.bitmapPool = bitmapPool;
    }
}
