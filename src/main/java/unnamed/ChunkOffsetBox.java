package unnamed;

import java.nio.ByteBuffer;

/** Where a track's chunks start in the file (stco with 32-bit, co64 with 64-bit offsets). */
public final class ChunkOffsetBox extends Box {
    public final long[] chunkOffsets;

    public ChunkOffsetBox(String type, long offset, long size, byte[] payload) {
        super(type, offset, size, payload);
        ByteBuffer b = data();
        b.position(4);
        boolean wide = type.equals("co64");
        int count = (int) Math.min(u32(b), b.remaining() / (wide ? 8 : 4));
        chunkOffsets = new long[count];
        for (int i = 0; i < count; i++) {
            chunkOffsets[i] = wide ? b.getLong() : u32(b);
        }
    }
}
