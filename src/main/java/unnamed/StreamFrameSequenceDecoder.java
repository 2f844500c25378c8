package unnamed;

import java.util.List;

/** Decodes an animated image from an input stream into a frame sequence drawable. */
public final class StreamFrameSequenceDecoder {
    public final List headerParsers;
    public final ByteArrayPool arrayPool;
    public final BitmapStore bitmapPool;

    public StreamFrameSequenceDecoder(List headerParsers, ByteArrayPool arrayPool, BitmapStore bitmapPool) {
        this.headerParsers = headerParsers;
        this.arrayPool = arrayPool;
        this.bitmapPool = bitmapPool;
    }
}
