// Stands in for media3's Libdav1dVideoRenderer.
package unnamed;

import android.os.Handler;

/** The AV1 (dav1d) video renderer; the stand-in decodes nothing (see DecoderVideoRenderer). */
public class Libdav1dVideoRenderer extends DecoderVideoRenderer {
    public final int threads;
    public final int maxFrameDelay;
    public final int inputBufferCount;
    public final int outputBufferCount;
    public final boolean enableDecoderFallback;

    /**
     * Only stores these settings in public fields; the media3 renderer passes them to the dav1d
     * decoder it creates, while this stub never builds one.
     */
    public Libdav1dVideoRenderer(long allowedJoiningTimeMs, Handler eventHandler, VideoRendererEventListener eventListener, int maxDroppedFramesToNotify,
            int threads, int maxFrameDelay, int inputBufferCount, int outputBufferCount, boolean enableDecoderFallback) {
        super(allowedJoiningTimeMs, eventHandler, eventListener, maxDroppedFramesToNotify);
        this.threads = threads;
        this.maxFrameDelay = maxFrameDelay;
        this.inputBufferCount = inputBufferCount;
        this.outputBufferCount = outputBufferCount;
        this.enableDecoderFallback = enableDecoderFallback;
    }
}
