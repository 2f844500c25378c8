/*
 * Base for per-layer renderers that read frames from an attached FrameQueue session. A renderer is
 * built with its layer and gets one session through attachSession. renderFrame asks that session
 * for the frame at a timestamp and passes each frame it yields to the layer. A frame listener may
 * be set before or after the session is attached: setFrameListener and attachSession each copy it
 * across, so either order ends with the listener installed on the session.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import java.time.Duration;
import java.util.Optional;

public abstract class BaseRenderer implements AutoCloseable, Renderable {

    LayerBase layer;

    public Optional config;

    private Runnable frameListener;

    public FrameQueue session;

    public ListenableFuture readyFuture;

    public Duration offset;

    protected BaseRenderer(LayerBase layer) {
        this.layer = layer;
        config = Optional.empty();
        offset = Duration.ZERO;
    }

    public BaseRenderer() {
        config = Optional.empty();
    }

    /**
     * Reads session without a null check, so a session must be attached first; ImageSourceRenderer
     * adds that guard in its override.
     */
    protected FrameResult renderFrame(Duration timestamp, int timebase) {
        var sess = session;
        var fr = sess.getFrameForRender(timestamp, timebase);
        if (fr.hasFrame()) {
            var frame = fr.getFrame();
            var layer = this.layer;
            // The layer is told about each rendered frame with its segment's clip, so the
            // segment's clip must be a VisualClip.
            layer.onFrameRendered(frame, (VisualClip) layer.segment.clip);
        }
        return fr;
    }

    protected ListenableFuture getReadyFuture() {
        return LongListUtils.VOID;
    }

    public abstract void seek(Duration timestamp);

    @Override
    public final MessageLite toProto() {
        throw null;
    }

    public final void setFrameListener(Runnable runnable) {
        frameListener = runnable;
        var sess = session;
        if (sess != null) {
            sess.frameAvailableListener = runnable;
        }
    }

    public final synchronized void attachSession(FrameQueue frameQueue) {
        // A second attach fails the state check, so this method cannot swap a renderer to another
        // queue.
        Preconditions2.checkState(session == null);
        session = frameQueue;
        var frameListener = this.frameListener;
        if (frameListener != null) {
            frameQueue.frameAvailableListener = frameListener;
        }
    }

    protected abstract boolean applyUpdates(UpdateSet updates);
}
