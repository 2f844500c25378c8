// Stand-in for androidx.media3.decoder.VideoDecoderOutputBuffer (media3): one decoded video frame.
package androidx.media3.decoder;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

/** A decoded video frame and the supplemental data (such as HDR10+ metadata) that came with it. */
public class VideoDecoderOutputBuffer {
    public long timeUs;
    public ByteBuffer supplementalData;
    /** How the frame is output: 0 as YUV data, 1 on a surface, -1 not at all. */
    public int mode = -1;
    public int width;
    public int height;
    /** Output buffers the decoder skipped before this one. */
    public int skippedOutputBufferCount;
    private boolean endOfStream;
    private final Consumer<VideoDecoderOutputBuffer> owner;

    /** owner takes the buffer back on release; null for none. */
    public VideoDecoderOutputBuffer(Consumer<VideoDecoderOutputBuffer> owner) {
        this.owner = owner;
    }

    public VideoDecoderOutputBuffer() {
        this(null);
    }

    /** Whether the frame carries supplemental data. */
    public boolean hasSupplementalData() {
        return supplementalData != null && supplementalData.hasRemaining();
    }

    public void setEndOfStream(boolean endOfStream) {
        this.endOfStream = endOfStream;
    }

    public boolean isEndOfStream() {
        return endOfStream;
    }

    /** Gives the buffer back to the decoder that made it. */
    public void release() {
        if (owner != null) {
            owner.accept(this);
        }
    }
}
