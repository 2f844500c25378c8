/*
 * Forwards video renderer events to one listener by posting each as a Runnable on the handler
 * given at construction. Every public method captures its arguments in a lambda and sends it
 * through post, which does nothing without a handler. renderedFirstFrame adds a timestamp, and
 * disabled calls ensureUpdated on the counters before posting.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

/** Tells a video renderer's events to its listener on the listener's handler; without both, nothing is told. */
public final class VideoEventDispatcher {
    private final Handler handler;
    private final VideoEventListener listener;

    public VideoEventDispatcher(Handler handler, VideoEventListener listener) {
        // Dropping the handler when the listener is null lets the single check in post also keep
        // every lambda from calling a null listener.
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }

    private void post(Runnable event) {
        if (handler != null) {
            handler.post(event);
        }
    }

    public void enabled(DecoderStats counters) {
        post(() -> listener.onVideoEnabled(counters));
    }

    public void decoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        post(() -> listener.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs));
    }

    public void inputFormatChanged(TrackFormat format, DecoderReuseResult reuse) {
        post(() -> listener.onVideoInputFormatChanged(format, reuse));
    }

    public void droppedFrames(int count, long elapsedMs) {
        post(() -> listener.onDroppedFrames(count, elapsedMs));
    }

    public void videoSizeChanged(VideoDimensions size) {
        post(() -> listener.onVideoSizeChanged(size));
    }

    public void renderedFirstFrame(Object output) {
        // The time is read on the calling thread at the call, so a delay in the handler's queue
        // does not shift it.
        long now = SystemClock.elapsedRealtime();
        post(() -> listener.onRenderedFirstFrame(output, now));
    }

    public void decoderReleased(String decoderName) {
        post(() -> listener.onVideoDecoderReleased(decoderName));
    }

    public void disabled(DecoderStats counters) {
        // This runs on the calling thread before the event is queued, so the listener gets the
        // counters after this call.
        counters.ensureUpdated();
        post(() -> listener.onVideoDisabled(counters));
    }

    public void videoCodecError(Exception error) {
        post(() -> listener.onVideoCodecError(error));
    }
}
