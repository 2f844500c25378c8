package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * One box of an ISO base media (MP4) file: its four-character type, where it sits in the file and
 * the bytes after its header (none for media data, which stays in the file).
 */
public class Box {
    public final String type;
    public final long offset;
    public final long size;
    public final byte[] payload;

    public Box(String type, long offset, long size, byte[] payload) {
        this.type = type;
        this.offset = offset;
        this.size = size;
        this.payload = payload;
    }

    /** The payload to read from its start. */
    final ByteBuffer data() {
        return ByteBuffer.wrap(payload);
    }

    static long u32(ByteBuffer b) {
        return b.getInt() & 0xffffffffL;
    }

    /** A 32-bit field for version 0 boxes, a 64-bit one for version 1. */
    static long uVersioned(ByteBuffer b, int version) {
        return version == 1 ? b.getLong() : u32(b);
    }

    static String fourCc(ByteBuffer b) {
        byte[] chars = new byte[4];
        b.get(chars);
        return new String(chars, StandardCharsets.ISO_8859_1);
    }

    @Override
    public String toString() {
        return type + "[offset=" + offset + ";size=" + size + "]";
    }
}
