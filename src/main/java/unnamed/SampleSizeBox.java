package unnamed;

import java.nio.ByteBuffer;

/** The sizes of a track's samples (stsz): one size for all, or one per sample. */
public final class SampleSizeBox extends Box {
    public final long[] sampleSizes;

    public SampleSizeBox(long offset, long size, byte[] payload) {
        super("stsz", offset, size, payload);
        ByteBuffer b = data();
        b.position(4);
        long common = u32(b);
        int count = (int) Math.min(u32(b), common != 0 ? Integer.MAX_VALUE - 8 : b.remaining() / 4);
        sampleSizes = new long[count];
        for (int i = 0; i < count; i++) {
            sampleSizes[i] = common != 0 ? common : u32(b);
        }
    }
}
