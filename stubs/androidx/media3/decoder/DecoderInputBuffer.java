// Stand-in for androidx.media3.decoder.DecoderInputBuffer (media3): a buffer of one sample's data.
package androidx.media3.decoder;

import java.nio.ByteBuffer;

/** Holds the data of one sample on its way to a decoder. */
public class DecoderInputBuffer {
    public ByteBuffer data;

    public DecoderInputBuffer(int bufferReplacementMode) {}

    /** A buffer that carries flags only, with no data. */
    public static DecoderInputBuffer newNoDataInstance() {
        return new DecoderInputBuffer(0);
    }

    /** Empties the buffer for reuse. */
    public void clear() {
        if (data != null) {
            data.clear();
        }
    }
}
