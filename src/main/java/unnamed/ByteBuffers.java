package unnamed;

import java.nio.ByteBuffer;

/** Byte buffer helpers. */
public final class ByteBuffers {
    private ByteBuffers() {
    }

    /** The buffer's remaining bytes; its backing array when that holds exactly them. */
    public static byte[] toByteArray(ByteBuffer buffer) {
        if (buffer.hasArray() && !buffer.isReadOnly() && buffer.arrayOffset() == 0 && buffer.position() == 0
                && buffer.limit() == buffer.array().length) {
            return buffer.array();
        }
        ByteBuffer copy = buffer.duplicate();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return bytes;
    }
}
