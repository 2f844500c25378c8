// Stand-in for androidx.media3.decoder.DecoderInputBuffer (media3): a buffer of one sample's data.
package androidx.media3.decoder;

import java.nio.ByteBuffer;

/** Holds the data of one sample on its way to a decoder, with its time, flags and format. */
public class DecoderInputBuffer {
    /** media3's C.BUFFER_FLAG_END_OF_STREAM. */
    public static final int FLAG_END_OF_STREAM = 4;

    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public long timeUs;
    /** The format of the sample (the caller's format type). */
    public Object format;
    private int flags;

    public DecoderInputBuffer(int bufferReplacementMode) {}

    /** A buffer that carries flags only, with no data. */
    public static DecoderInputBuffer newNoDataInstance() {
        return new DecoderInputBuffer(0);
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public boolean isEndOfStream() {
        return (flags & FLAG_END_OF_STREAM) != 0;
    }

    /** Makes the written data readable. */
    public void flip() {
        if (data != null) {
            data.flip();
        }
        if (supplementalData != null) {
            supplementalData.flip();
        }
    }

    /** Empties the buffer for reuse. */
    public void clear() {
        flags = 0;
        timeUs = 0L;
        if (data != null) {
            data.clear();
        }
        if (supplementalData != null) {
            supplementalData.clear();
        }
    }
}
