/*
 * Reads the boxes of an MP4 file in two ways: parse takes one box at a time from an Mp4DataSource,
 * and parseChildren walks the boxes packed inside a payload already in memory. Both read a header
 * of a 32-bit size and a four-character type, widen it to 16 bytes when the size is 64-bit, and
 * treat size 0 as "to the end". Both then hand the type, file offset, size and payload bytes to
 * create, which picks the box class that reads that type. parse fails on bad input, while
 * parseChildren stops quietly at the first bad child.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Reads the boxes of an MP4 file into the box types the metadata and trimming code read. */
public class BoxParser {
    /**
     * 64 << 20 is 67,108,864 bytes (64 MiB). This caps the payload that parse allocates and keeps
     * the int cast below in range.
     */
    private static final int MAX_BOX_PAYLOAD = 64 << 20;

    /** The box at the source's position, which then moves past it; null at the end of the source. */
    public Box parse(Mp4DataSource source, ContainerBox parent) throws IOException {
        // The start is taken before the header is read, because the box offset, the size-0 case
        // and the seek past skipped boxes are all measured from it.
        long start = source.position();
        ByteBuffer header = ByteBuffer.allocate(16);
        // Only the 8-byte compact header is read here; a 64-bit size is read into its own buffer
        // below.
        header.limit(8);
        // A clean end before any header byte returns null, which ends the caller's loop. A header
        // cut short throws instead.
        if (!readFully(source, header, true)) {
            return null;
        }
        header.flip();
        long size = Box.u32(header);
        String type = Box.fourCc(header);
        int headerSize = 8;
        // Size 1 means the real size follows as a 64-bit value after the type, so the header grows
        // to 16 bytes.
        if (size == 1) {
            ByteBuffer large = ByteBuffer.allocate(8);
            readFully(source, large, false);
            large.flip();
            size = large.getLong();
            headerSize = 16;
        } else if (size == 0) {
            // For example, a box at 600 in a 1000-byte source gets size 400.
            size = source.size() - start;
        }
        // A size smaller than its own header, such as 4, would give a negative payload length.
        if (size < headerSize) {
            throw new MetadataException("Unable to parse file: box " + type + " has size " + size);
        }
        // Media data and padding are never read into memory. The source seeks past them, and the
        // box gets an empty payload.
        if (type.equals("mdat") || type.equals("free") || type.equals("skip")) {
            source.seek(start + size);
            return new Box(type, start, size, new byte[0]);
        }
        // This check comes after the skipped types, so a large mdat box still passes.
        if (size - headerSize > MAX_BOX_PAYLOAD) {
            throw new MetadataException("Unable to parse file: box " + type + " is too large");
        }
        ByteBuffer payload = ByteBuffer.allocate((int) (size - headerSize));
        readFully(source, payload, false);
        return create(type, start, size, payload.array());
    }

    /** Fills the buffer; at the very end of the source returns false when allowed, else fails. */
    private static boolean readFully(Mp4DataSource source, ByteBuffer buffer, boolean endAllowed) throws IOException {
        // A buffer already partly filled that then hits the end fails, even when the end is
        // allowed.
        boolean any = false;
        while (buffer.hasRemaining()) {
            if (source.read(buffer) < 0) {
                if (endAllowed && !any) {
                    return false;
                }
                throw new EOFException("Unable to parse file: unexpected end of file");
            }
            any = true;
        }
        return true;
    }

    /** The boxes packed in payload from start on; payloadOffset is where payload sits in the file. */
    static List<Box> parseChildren(byte[] payload, int start, long payloadOffset) {
        List<Box> boxes = new ArrayList<>();
        ByteBuffer b = ByteBuffer.wrap(payload);
        int position = start;
        // Fewer than 8 trailing bytes cannot hold a header and are ignored.
        while (payload.length - position >= 8) {
            b.position(position);
            long size = Box.u32(b);
            String type = new String(payload, position + 4, 4, StandardCharsets.ISO_8859_1);
            int headerSize = 8;
            // When the 64-bit size does not fit, size stays 1. It then fails the check below and
            // ends the walk.
            if (size == 1 && payload.length - position >= 16) {
                b.position(position + 8);
                size = b.getLong();
                headerSize = 16;
            } else if (size == 0) {
                size = payload.length - position;
            }
            // A truncated or malformed child ends the walk, and the boxes found so far are
            // returned.
            if (size < headerSize || size > payload.length - position) {
                break;
            }
            byte[] child = new byte[(int) size - headerSize];
            System.arraycopy(payload, position + headerSize, child, 0, child.length);
            // For example, a payload at file offset 100 with a child at position 8 gives the child
            // offset 108.
            boxes.add(create(type, payloadOffset + position, size, child));
            position += (int) size;
        }
        return boxes;
    }

    /** The box type that reads this four-character type; a plain Box for the others. */
    static Box create(String type, long offset, long size, byte[] payload) {
        switch (type) {
            case "ftyp":
                return new FileTypeBox(offset, size, payload);
            case "moov":
            case "edts":
            case "dinf":
            case "udta":
            case "mvex":
                // For these container types, the child boxes start right at the beginning of the
                // payload.
                return new ContainerBox(type, offset, size, payload, 0);
            case "mvhd":
                return new MovieHeaderBox(offset, size, payload);
            case "trak":
                return new TrackBox(offset, size, payload);
            case "tkhd":
                return new TrackHeaderBox(offset, size, payload);
            case "mdia":
                return new MediaBox(offset, size, payload);
            case "mdhd":
                return new MediaHeaderBox(offset, size, payload);
            case "hdlr":
                return new HandlerBox(offset, size, payload);
            case "minf":
                return new MediaInformationBox(offset, size, payload);
            case "stbl":
                return new SampleTableBox(offset, size, payload);
            case "stsd":
                // Version and flags, then the entry count.
                return new ContainerBox(type, offset, size, payload, 8);
            case "stts":
                return new TimeToSampleBox(offset, size, payload);
            case "ctts":
                return new CompositionTimeBox(offset, size, payload);
            case "stss":
                return new SyncSampleBox(offset, size, payload);
            case "stsz":
                return new SampleSizeBox(offset, size, payload);
            case "stsc":
                return new SampleToChunkBox(offset, size, payload);
            case "stco":
            case "co64":
                // Both chunk offset types share one class, which is given the type.
                return new ChunkOffsetBox(type, offset, size, payload);
            case "pasp":
                return new PixelAspectRatio(offset, size, payload);
            case "avc1":
            case "avc3":
            case "hvc1":
            case "hev1":
            case "mp4v":
            case "vp09":
            case "av01":
            case "s263":
            case "encv":
                return new VisualSampleDescription(type, offset, size, payload);
            case "mp4a":
            case "ac-3":
            case "ec-3":
            case "Opus":
            case "samr":
            case "sawb":
            case "enca":
                // Sample entry (8 bytes) and audio fields (20 bytes) come before the child boxes.
                return new SampleDescription(type, offset, size, payload, 28);
            default:
                // Unknown types keep their raw payload.
                return new Box(type, offset, size, payload);
        }
    }
}
