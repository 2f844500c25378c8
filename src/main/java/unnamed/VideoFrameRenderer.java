package unnamed;

import android.content.Context;
import android.os.Handler;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Renders a player's video track to its host's surface through the effect pipeline, one frame at a
 * time under the backpressure semaphore. Plain stand-in of a codec renderer; it decodes nothing.
 */
public final class VideoFrameRenderer implements PlayerRenderer {
    public final Context context;
    public final Handler handler;
    public final VideoEventListener listener;
    public final PlaybackController playbackController;
    public final Semaphore backpressure;
    public final EffectPipeline effectPipeline;
    public final FrameScheduler frameScheduler;
    public final CodecTracker codecTracker;
    public final RenderConfig renderConfig;
    public final RenderOptions renderOptions;
    public final RendererHost host;
    public final AtomicBoolean active;
    public volatile boolean stopped;

    public VideoFrameRenderer(Context context, Handler handler, VideoEventListener listener,
            PlaybackController playbackController, Semaphore backpressure, EffectPipeline effectPipeline,
            FrameScheduler frameScheduler, CodecTracker codecTracker, RenderConfig renderConfig,
            RenderOptions renderOptions, RendererHost host, AtomicBoolean active) {
        this.context = context;
        this.handler = handler;
        this.listener = listener;
        this.playbackController = playbackController;
        this.backpressure = backpressure;
        this.effectPipeline = effectPipeline;
        this.frameScheduler = frameScheduler;
        this.codecTracker = codecTracker;
        this.renderConfig = renderConfig;
        this.renderOptions = renderOptions;
        this.host = host;
        this.active = active;
    }

    /** Renders one frame when the renderer runs, is active, has a surface and the previous frame was taken. */
    public boolean renderFrame() {
        if (stopped || !active.get() || host.getSurface() == null || !backpressure.tryAcquire()) {
            return false;
        }
        if (frameScheduler != null) {
            frameScheduler.scheduleFrame();
        }
        return true;
    }
}
