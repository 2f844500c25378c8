/*
 * Keeps at most one Choreographer frame callback pending and, on each frame, passes the frame time
 * to the listener and schedules the next frame while the player still has work.
 */
package unnamed;

import android.view.Choreographer;

/** Schedules frame callbacks on the Choreographer. */
public final class FrameScheduler implements Choreographer.FrameCallback {
    private final FrameListener listener;
    private final PlaybackState2 tracer;
    /**
     * Choreographer.getInstance belongs to the constructing thread, which must have a Looper; the
     * callbacks run on that thread.
     */
    public final Choreographer choreographer = Choreographer.getInstance();
    public boolean frameScheduled = false;

    public FrameScheduler(FrameListener listener, PlaybackState2 tracer) {
        this.listener = listener;
        this.tracer = tracer;
    }

    public final void scheduleFrame() {
        if (this.frameScheduled) {
            return;
        }
        this.frameScheduled = true;
        this.choreographer.postFrameCallback(this);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        PlaybackState2 tracer = this.tracer;
        TraceSection traceSection;
        if (tracer == null) {
            traceSection = new NoOpTraceSection();
        } else {
            traceSection = tracer.beginSection("ChoreographerManager#doFrame", 33);
        }
        try {
            // Cleared before onFrame, so the listener can schedule the next frame itself without
            // being ignored.
            frameScheduled = false;
            FrameListener listener = this.listener;
            listener.onFrame(frameTimeNanos);
            // The listener must be a VideoPlayer, or this cast throws.
            VideoPlayer videoPlayer = (VideoPlayer) listener;
            if (videoPlayer.isPlaying() || videoPlayer.taskQueue.hasPendingTasks() || !videoPlayer.renderState.isWaiting()) {
                scheduleFrame();
            }
        } catch (Throwable th) {
            // The trace section is closed on both paths; a failure while closing it during an
            // exception is added to that exception as suppressed.
            try {
                traceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSection.close();
    }
}
