/*
 * Finds the first sidx among the top-level boxes and turns its references into a ChunkTable of
 * sizes, byte offsets, start times and durations in microseconds. It returns null when there is no
 * sidx.
 */
package unnamed;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/** Reads the segment index box (sidx) of a fragmented MP4 stream. */
public final class Mp4Parser implements ContainerParser {
    @Override
    public ChunkTable parseIndex(byte[] data, long position) throws IOException {
        for (Box box : BoxParser.parseChildren(data, 0, position)) {
            if (box.type.equals("sidx")) {
                try {
                    return parseSidx(box);
                } catch (BufferUnderflowException e) {
                    throw new MetadataException("Truncated segment index");
                }
            }
        }
        return null;
    }

    private static ChunkTable parseSidx(Box box) throws IOException {
        ByteBuffer b = box.data();
        int version = b.getInt() >>> 24;
        b.getInt(); // reference id
        long timescale = Box.u32(b);
        if (timescale == 0) {
            throw new MetadataException("Segment index without a timescale");
        }
        long time = Box.uVersioned(b, version);
        // The first referenced byte lies the stated first offset past the end of the sidx box
        // itself.
        long offset = box.offset + box.size + Box.uVersioned(b, version);
        b.getShort(); // reserved
        int count = b.getShort() & 0xffff;
        int[] sizes = new int[count];
        long[] offsets = new long[count];
        long[] durationsUs = new long[count];
        long[] timesUs = new long[count];
        for (int i = 0; i < count; i++) {
            int reference = b.getInt();
            // A set top bit, the reference type, makes the int negative; otherwise the int is the
            // referenced size.
            if (reference < 0) {
                throw new MetadataException("Unhandled indirect reference in segment index");
            }
            sizes[i] = reference;
            offsets[i] = offset;
            timesUs[i] = toUs(time, timescale);
            time += Box.u32(b);
            // Durations come from converted running times, so rounding does not accumulate across
            // entries.
            durationsUs[i] = toUs(time, timescale) - timesUs[i];
            offset += reference;
            b.getInt(); // stream access point
        }
        return new ChunkTable(sizes, offsets, durationsUs, timesUs);
    }

    private static long toUs(long time, long timescale) {
        // Splitting into whole and remainder parts avoids overflow when multiplying by a million.
        // For example, 135000 at a 90000 time scale gives 1000000 + 500000 = 1500000.
        return time / timescale * 1_000_000L + time % timescale * 1_000_000L / timescale;
    }
}
