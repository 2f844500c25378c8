package unnamed;

import java.nio.ByteBuffer;

/** A loaded Brotli dictionary: the decompressed bytes, and the compressed buffer they came from. */
public final class ShrinkyDictionary {
    public final byte[] data;
    public final ByteBuffer buffer;

    public ShrinkyDictionary(byte[] data, ByteBuffer buffer) {
        this.data = data;
        this.buffer = buffer;
    }
}
