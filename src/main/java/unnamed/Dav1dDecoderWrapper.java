/*
 * Wraps an AV1 decoder so that runtime exceptions from its dequeue and queue calls are rethrown as
 * the checked DecodingException, and output frames stamped before a chosen start time are released
 * inside dequeueOutputBuffer instead of being returned. The start time defaults to Long.MIN_VALUE,
 * so nothing is skipped until setOutputStartTimeUs is called. flush and release pass straight
 * through to the decoder.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.VideoDecoderOutputBuffer;
import androidx.media3.decoder.av1.Dav1dDecoder;

/**
 * The AV1 software decoder as the splicing renderer drives it: decoder failures come out as
 * DecodingException, and frames before the output start time are skipped (counted on the next
 * frame given out).
 */
public final class Dav1dDecoderWrapper {
    public final Dav1dDecoder decoder;
    private long outputStartTimeUs = Long.MIN_VALUE;

    public Dav1dDecoderWrapper(Dav1dDecoder decoder) throws DecodingException {
        // A null decoder fails here as a DecodingException rather than as a null dereference on
        // the first call.
        if (decoder == null) {
            throw new DecodingException("No AV1 decoder", null);
        }
        this.decoder = decoder;
    }

    public String getName() {
        return decoder.getName();
    }

    /** Frames before this time are decoded but not given out. */
    public void setOutputStartTimeUs(long outputStartTimeUs) {
        this.outputStartTimeUs = outputStartTimeUs;
    }

    public Object dequeueInputBuffer() throws DecodingException {
        try {
            return decoder.dequeueInputBuffer();
        } catch (RuntimeException e) {
            throw new DecodingException("Failed to dequeue an input buffer", e);
        }
    }

    public void queueInputBuffer(DecoderInputBuffer buffer) throws DecodingException {
        try {
            decoder.queueInputBuffer(buffer);
        } catch (RuntimeException e) {
            throw new DecodingException("Failed to queue an input buffer", e);
        }
    }

    public Object dequeueOutputBuffer() throws DecodingException {
        try {
            int skipped = 0;
            VideoDecoderOutputBuffer buffer;
            // Loops until the decoder has no output, gives an end-of-stream buffer, or gives a
            // frame at or after the start time. For example, with a start of 1000 and frames at
            // 900, 950 and 1000, two frames are released and the 1000 frame is returned.
            while ((buffer = decoder.dequeueOutputBuffer()) != null && !buffer.isEndOfStream()
                    && buffer.timeUs < outputStartTimeUs) {
                skipped++;
                buffer.release();
            }
            if (buffer != null) {
                // The skip count travels on the returned buffer, so a null result carries none.
                buffer.skippedOutputBufferCount += skipped;
            }
            return buffer;
        } catch (RuntimeException e) {
            throw new DecodingException("Failed to dequeue an output buffer", e);
        }
    }

    public void flush() {
        decoder.flush();
    }

    public void release() {
        decoder.release();
    }
}
