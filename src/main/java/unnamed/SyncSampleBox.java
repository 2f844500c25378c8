package unnamed;

import java.nio.ByteBuffer;

/** The sync samples of a track (stss): their 1-based sample numbers, ascending. */
public final class SyncSampleBox extends Box {
    public final long[] sampleNumbers;

    public SyncSampleBox(long offset, long size, byte[] payload) {
        super("stss", offset, size, payload);
        ByteBuffer b = data();
        b.position(4);
        int count = (int) Math.min(u32(b), b.remaining() / 4);
        sampleNumbers = new long[count];
        for (int i = 0; i < count; i++) {
            sampleNumbers[i] = u32(b);
        }
    }
}
