// Stands in for media3's Libdav1dVideoRenderer (obfuscated name).
package unnamed;

import android.os.Handler;

/** The AV1 (dav1d) video renderer; the stand-in decodes nothing (see DecoderVideoRenderer). */
public class ats extends DecoderVideoRenderer {
    public final int threads;
    public final int maxFrameDelay;
    public final int inputBufferCount;
    public final int outputBufferCount;
    public final boolean enableDecoderFallback;

    public ats(long allowedJoiningTimeMs, Handler eventHandler, brd eventListener, int maxDroppedFramesToNotify,
            int threads, int maxFrameDelay, int inputBufferCount, int outputBufferCount, boolean enableDecoderFallback) {
        super(allowedJoiningTimeMs, eventHandler, eventListener, maxDroppedFramesToNotify);
        this.threads = threads;
        this.maxFrameDelay = maxFrameDelay;
        this.inputBufferCount = inputBufferCount;
        this.outputBufferCount = outputBufferCount;
        this.enableDecoderFallback = enableDecoderFallback;
    }
}
