package unnamed;

import androidx.media3.decoder.VideoDecoderOutputBuffer;

/**
 * Takes decoded frames as YUV data instead of a surface: each ready frame's buffer is handed over,
 * and the renderer releases it once it is done with it.
 */
public interface OutputBufferRenderer {
    void onFrameReady(VideoDecoderOutputBuffer outputBuffer);
}
