// Stand-in for androidx.media3.decoder.av1.Dav1dDecoder (media3's libdav1d extension, a native decoder).
package androidx.media3.decoder.av1;

import android.view.Surface;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.VideoDecoderOutputBuffer;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

/**
 * A plain stand-in of the AV1 software decoder: it decodes no pixels. Each queued sample comes out
 * as one output buffer with the sample's time and the current output mode (an end-of-stream
 * sample as an end-of-stream buffer); rendering to a surface draws nothing.
 */
public class Dav1dDecoder {
    private final int initialInputBufferSize;
    private final ArrayDeque<DecoderInputBuffer> freeInputs = new ArrayDeque<>();
    private final ArrayDeque<VideoDecoderOutputBuffer> outputs = new ArrayDeque<>();
    private int outputMode = -1;
    private boolean released;

    public Dav1dDecoder(int tileThreads, int tiles, int initialInputBufferSize, int threads, int frameThreads,
            boolean lowResolution) {
        this.initialInputBufferSize = initialInputBufferSize;
        for (int i = 0; i < 4; i++) {
            freeInputs.add(new DecoderInputBuffer(0));
        }
    }

    public String getName() {
        return "libdav1d";
    }

    public synchronized void setOutputMode(int outputMode) {
        this.outputMode = outputMode;
    }

    /** A free input buffer, or null while all are queued. */
    public synchronized DecoderInputBuffer dequeueInputBuffer() {
        checkNotReleased();
        DecoderInputBuffer buffer = freeInputs.poll();
        if (buffer != null) {
            buffer.clear();
            if (buffer.data == null) {
                buffer.data = ByteBuffer.allocate(Math.max(0, initialInputBufferSize));
            }
        }
        return buffer;
    }

    public synchronized void queueInputBuffer(DecoderInputBuffer buffer) {
        checkNotReleased();
        VideoDecoderOutputBuffer output = new VideoDecoderOutputBuffer(b -> { });
        output.timeUs = buffer.timeUs;
        output.mode = outputMode;
        output.setEndOfStream(buffer.isEndOfStream());
        outputs.add(output);
        freeInputs.add(buffer);
    }

    /** The next decoded frame, or null when none is ready. */
    public synchronized VideoDecoderOutputBuffer dequeueOutputBuffer() {
        checkNotReleased();
        return outputs.poll();
    }

    /** Draws a frame on the surface; the stand-in has no pixels, so nothing is drawn. */
    public void renderToSurface(VideoDecoderOutputBuffer buffer, Surface surface) {
        if (surface == null || !surface.isValid()) {
            throw new IllegalStateException("Invalid surface");
        }
    }

    public synchronized void flush() {
        outputs.clear();
    }

    public synchronized void release() {
        released = true;
        outputs.clear();
    }

    private void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Decoder released");
        }
    }
}
