/*
 * Turns a ByteBuffer input into a BytesResource. handles accepts every input, and decode copies
 * the buffer's contents into a byte array.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements ResourceDecoder {

    public ByteBufferDecoder() {
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) {
        return true;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, DecodeOptions options) {
        // A non-ByteBuffer input fails this cast with ClassCastException.
        return new BytesResource(ByteBuffers.toByteArray((ByteBuffer) obj), 0);
    }
}
