package unnamed;

import java.nio.ByteBuffer;

/** How a track's samples fill its chunks (stsc): from each first chunk on, samples per chunk. */
public final class SampleToChunkBox extends Box {
    public final long[] firstChunks;
    public final long[] samplesPerChunk;

    public SampleToChunkBox(long offset, long size, byte[] payload) {
        super("stsc", offset, size, payload);
        ByteBuffer b = data();
        b.position(4);
        int count = (int) Math.min(u32(b), b.remaining() / 12);
        firstChunks = new long[count];
        samplesPerChunk = new long[count];
        for (int i = 0; i < count; i++) {
            firstChunks[i] = u32(b);
            samplesPerChunk[i] = u32(b);
            b.getInt();
        }
    }
}
