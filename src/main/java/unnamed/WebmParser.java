/*
 * Walks the EBML element tree of a WebM buffer and turns its cue points into a chunk table.
 * parseIndex resets the shared cursor and the collected values, then readElements descends
 * recursively into the segment, info, cues, cue point and track position containers, recording the
 * timecode scale, the duration and, per cue point, its time and cluster position. Each complete
 * cue then starts one chunk that runs to the next cue, or, for the last one, to the segment end
 * and the total duration. Without a complete cue, known segment bounds or a duration the result is
 * null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads the cue points (Cues) of a WebM stream as its segment index, with the segment's timecode scale and duration. */
public final class WebmParser implements ContainerParser {
    private static final int SEGMENT = 0x18538067;
    private static final int INFO = 0x1549A966;
    private static final int TIMECODE_SCALE = 0x2AD7B1;
    private static final int DURATION = 0x4489;
    private static final int CUES = 0x1C53BB6B;
    private static final int CUE_POINT = 0xBB;
    private static final int CUE_TIME = 0xB3;
    private static final int CUE_TRACK_POSITIONS = 0xB7;
    private static final int CUE_CLUSTER_POSITION = 0xF1;

    /**
     * Input and read cursor shared by readElements, readVarint and readUint; parseIndex replaces
     * both on every call.
     */
    private byte[] data;
    private int pos;
    /**
     * Stream offsets of the segment's content and of its end; -1 while unread, and segmentEnd
     * stays -1 when the segment's size is unknown.
     */
    private long segmentStart;
    private long segmentEnd;
    /**
     * Tick counts are multiplied by this and divided by 1000 to give microseconds, so the default
     * of 1,000,000 makes one tick 1000 µs.
     */
    private long timecodeScale;
    /**
     * In ticks, as read; -1 until a duration element is seen.
     */
    private double duration;
    /** Per cue point: its time and the position of its cluster in the segment, -1 until read. */
    private final List<long[]> cues = new ArrayList<>();

    @Override
    public ChunkTable parseIndex(byte[] data, long position) throws IOException {
        this.data = data;
        pos = 0;
        segmentStart = segmentEnd = -1;
        timecodeScale = 1_000_000L;
        duration = -1;
        cues.clear();
        // The whole buffer is read as one level; position turns buffer indexes into stream
        // offsets.
        readElements(data.length, position);
        List<long[]> found = new ArrayList<>();
        for (long[] cue : cues) {
            // A cue point lacking a time or a cluster position is dropped.
            if (cue[0] >= 0 && cue[1] >= 0) {
                found.add(cue);
            }
        }
        if (found.isEmpty() || segmentStart < 0 || segmentEnd < 0 || duration < 0) {
            return null;
        }
        int n = found.size();
        int[] sizes = new int[n];
        long[] offsets = new long[n];
        long[] durationsUs = new long[n];
        long[] timesUs = new long[n];
        for (int i = 0; i < n; i++) {
            // Cluster positions count from the start of the segment's content, so the segment
            // start is added to get a stream offset.
            offsets[i] = segmentStart + found.get(i)[1];
            // Example: a cue time of 2500 ticks with the default scale gives 2500 * 1,000,000 /
            // 1000 = 2,500,000 µs.
            timesUs[i] = found.get(i)[0] * timecodeScale / 1000L;
        }
        for (int i = 0; i < n; i++) {
            // Each chunk ends where the next begins; the last ends at the segment end and at the
            // total duration scaled the same way, e.g. a duration of 9000.0 gives 9,000,000 µs.
            long nextOffset = i + 1 < n ? offsets[i + 1] : segmentEnd;
            long nextTimeUs = i + 1 < n ? timesUs[i + 1] : (long) (duration * timecodeScale / 1000.0);
            sizes[i] = (int) (nextOffset - offsets[i]);
            durationsUs[i] = nextTimeUs - timesUs[i];
        }
        return new ChunkTable(sizes, offsets, durationsUs, timesUs);
    }

    /** Reads the elements up to end; position is where the data starts in the stream. */
    private void readElements(int end, long position) throws IOException {
        // Both bounds are checked since end may be a clamped content end or the whole buffer.
        while (pos < end && pos < data.length) {
            long id = readVarint(true);
            long size = readVarint(false);
            int contentStart = pos;
            // An unknown size (-1) or one running past the buffer makes the content reach to the
            // end of the buffer.
            int contentEnd = size < 0 || contentStart + size > data.length ? data.length : (int) (contentStart + size);
            switch ((int) id) {
                case SEGMENT:
                    segmentStart = position + contentStart;
                    // An unknown segment size leaves segmentEnd at -1, which makes parseIndex
                    // return null.
                    segmentEnd = size < 0 ? -1 : segmentStart + size;
                    readElements(contentEnd, position);
                    break;
                case CUE_POINT:
                    // Opens a fresh entry that the cue time and cluster position elements inside
                    // it then fill.
                    cues.add(new long[] {-1, -1});
                    readElements(contentEnd, position);
                    break;
                case INFO:
                case CUES:
                case CUE_TRACK_POSITIONS:
                    readElements(contentEnd, position);
                    break;
                case TIMECODE_SCALE:
                    timecodeScale = readUint(contentEnd);
                    break;
                case DURATION:
                    // A 4-byte duration is taken as float bits; any other length as the bits of a
                    // double.
                    duration = contentEnd - contentStart == 4
                            ? Float.intBitsToFloat((int) readUint(contentEnd)) : Double.longBitsToDouble(readUint(contentEnd));
                    break;
                case CUE_TIME:
                    // Times and positions go to the most recent cue point; before any cue point
                    // they are ignored.
                    if (!cues.isEmpty()) {
                        cues.get(cues.size() - 1)[0] = readUint(contentEnd);
                    }
                    break;
                case CUE_CLUSTER_POSITION:
                    // Only the first track position of a cue point is used.
                    if (!cues.isEmpty() && cues.get(cues.size() - 1)[1] < 0) {
                        cues.get(cues.size() - 1)[1] = readUint(contentEnd);
                    }
                    break;
                default:
                    break;
            }
            // Moves past the element whether or not its content was read, so unknown elements are
            // skipped whole.
            pos = contentEnd;
        }
    }

    /** An EBML variable-length integer: an element id keeps its length marker; a size of all ones is unknown (-1). */
    private long readVarint(boolean keepMarker) throws IOException {
        int first = data[pos] & 0xff;
        // The count of leading zero bits in the first byte, plus one, is the length: 0x81 gives 24
        // - 23 = 1 byte, 0x40 gives 2, 0x01 gives 8; a zero byte would give 9 and is refused.
        int length = Integer.numberOfLeadingZeros(first) - 23;
        if (first == 0 || pos + length > data.length) {
            throw new MetadataException("Invalid EBML variable-length integer at " + pos);
        }
        // Ids keep the marker bit as part of their value; sizes drop it, e.g. the byte 0x82 read
        // as a size is 2.
        long value = keepMarker ? first : first & (0xff >> length);
        // A size whose value bits are all set means unknown, e.g. the single byte 0xFF.
        boolean allOnes = value == (0xff >> length);
        for (int i = 1; i < length; i++) {
            int b = data[pos + i] & 0xff;
            allOnes &= b == 0xff;
            value = value << 8 | b;
        }
        pos += length;
        return !keepMarker && allOnes ? -1 : value;
    }

    /**
     * Reads the bytes from pos up to end as a big-endian unsigned number without moving pos;
     * readElements moves pos to the element end afterwards.
     */
    private long readUint(int end) {
        long value = 0;
        for (int i = pos; i < end; i++) {
            value = value << 8 | (data[i] & 0xff);
        }
        return value;
    }
}
