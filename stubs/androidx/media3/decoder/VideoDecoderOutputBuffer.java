// Stand-in for androidx.media3.decoder.VideoDecoderOutputBuffer (media3): one decoded video frame.
package androidx.media3.decoder;

import java.nio.ByteBuffer;

/** A decoded video frame and the supplemental data (such as HDR10+ metadata) that came with it. */
public class VideoDecoderOutputBuffer {
    public long timeUs;
    public ByteBuffer supplementalData;

    /** Whether the frame carries supplemental data. */
    public boolean hasSupplementalData() {
        return supplementalData != null && supplementalData.hasRemaining();
    }
}
