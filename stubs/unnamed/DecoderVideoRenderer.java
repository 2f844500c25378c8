// Stands in for media3's DecoderVideoRenderer.
package unnamed;

import android.os.Handler;

import androidx.media3.decoder.VideoDecoderOutputBuffer;

/**
 * A video renderer over a software decoder. The stand-in decodes nothing itself: it counts the
 * frames handed to it for output and drops those the subclass finds too late.
 */
public abstract class DecoderVideoRenderer extends Media3BaseRenderer {
    protected final long allowedJoiningTimeMs;
    protected final Handler eventHandler;
    protected final VideoRendererEventListener eventListener;
    protected final int maxDroppedFramesToNotify;
    public boolean started;
    public long positionUs;
    public int renderedFrames;
    public int droppedFrames;
    public long lastPresentationTimeUs = -1L;

    protected DecoderVideoRenderer(long allowedJoiningTimeMs, Handler eventHandler, VideoRendererEventListener eventListener,
            int maxDroppedFramesToNotify) {
        this.allowedJoiningTimeMs = allowedJoiningTimeMs;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.maxDroppedFramesToNotify = maxDroppedFramesToNotify;
    }

    /** onPositionReset. */
    protected void onPositionReset(long positionUs, boolean joining, boolean sampleStreamIsResetToKeyFrame) throws RendererPlaybackException {
        this.positionUs = positionUs;
        lastPresentationTimeUs = -1L;
    }

    /** onStarted. */
    public void onStarted() {
        started = true;
        droppedFrames = 0;
    }

    /** isReady: a surface to draw on is set. */
    public boolean isReady() {
        return output != null;
    }

    /** renderOutputBuffer. */
    protected void renderOutputBuffer(VideoDecoderOutputBuffer outputBuffer, long presentationTimeUs, MediaTrackFormat format) throws Dav1dDecoderException, VpxDecoderException {
        lastPresentationTimeUs = presentationTimeUs;
        renderedFrames++;
    }

    /** shouldDropOutputBuffer: a frame late by more than 30 ms is dropped. */
    protected boolean shouldDropOutputBuffer(long earlyUs, long elapsedRealtimeNowUs) {
        return earlyUs < -30000L;
    }

    /** Shows the frame, or drops it when shouldDropOutputBuffer finds it too late. */
    public final void processOutputBuffer(VideoDecoderOutputBuffer buffer, long presentationTimeUs, long earlyUs,
            MediaTrackFormat format) throws Dav1dDecoderException, VpxDecoderException {
        if (shouldDropOutputBuffer(earlyUs, android.os.SystemClock.elapsedRealtime() * 1000L)) {
            droppedFrames++;
            return;
        }
        renderOutputBuffer(buffer, presentationTimeUs, format);
    }
}
