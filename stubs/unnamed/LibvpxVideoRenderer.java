// Stands in for media3's LibvpxVideoRenderer.
package unnamed;

import android.os.Handler;

/** The VP9 (libvpx) video renderer; the stand-in decodes nothing (see DecoderVideoRenderer). */
public class LibvpxVideoRenderer extends DecoderVideoRenderer {
    public final int threads;
    public final int inputBufferCount;
    public final int outputBufferCount;

    public LibvpxVideoRenderer(long allowedJoiningTimeMs, Handler eventHandler, VideoRendererEventListener eventListener, int maxDroppedFramesToNotify,
            int threads, int inputBufferCount, int outputBufferCount) {
        super(allowedJoiningTimeMs, eventHandler, eventListener, maxDroppedFramesToNotify);
        this.threads = threads;
        this.inputBufferCount = inputBufferCount;
        this.outputBufferCount = outputBufferCount;
    }
}
