package unnamed;

import android.content.Context;
import android.opengl.EGLSurface;
import android.util.Size;
import java.util.Objects;
import java.util.UUID;

/**
 * Drives the frame source of a live renderer: what it renders (request, mode, output size), whether
 * it runs or has ended, and the clock it follows. Its GL work (transform, surface) is set up by
 * tasks queued to the image loader's thread.
 */
public final class SourceController {
    public final Object lock = new Object();
    public final Context context;
    public final UUID requestId;
    /** The clock the source's frames follow. */
    public final ClockAdapter timeSource;
    public final ImageLoader imageLoader;
    public final DeferredRenderer owner;
    public final RenderConfig renderConfig;
    public final RenderContext renderContext;
    /** Runs its tasks in order on the image loader's thread. */
    public final TaskQueue taskQueue;
    public TransformRenderer transform;
    public EGLSurface surface;
    public RenderRequest config;
    /** The render mode configured; 0 until the source is configured. */
    public int configuredMode;
    public Size outputSize;
    public boolean running;
    public boolean ended;

    public SourceController(Context context, UUID requestId, ClockAdapter timeSource, ImageLoader imageLoader,
            DeferredRenderer owner, RenderConfig renderConfig, RenderContext renderContext) {
        this.context = context;
        this.requestId = requestId;
        this.timeSource = timeSource;
        this.imageLoader = imageLoader;
        this.owner = owner;
        this.renderConfig = renderConfig;
        this.renderContext = renderContext;
        this.taskQueue = new TaskQueue(java.time.Duration.ZERO) {
            @Override
            protected void scheduleDrain() {
                imageLoader.execute(super::scheduleDrain);
            }
        };
    }

    /** Sets what the source renders; returns whether that differs from before. */
    public boolean configure(RenderRequest request, int mode, Size size) {
        synchronized (lock) {
            boolean changed = !Objects.equals(config, request) || configuredMode != mode || !Objects.equals(outputSize, size);
            config = request;
            configuredMode = mode;
            outputSize = size;
            return changed;
        }
    }

    /** Stops the source; frames already made stay queued. */
    public void stop() {
        synchronized (lock) {
            running = false;
        }
    }

    /** Stops the source for good and releases its GL work on the image loader's thread. */
    public void release() {
        synchronized (lock) {
            running = false;
            ended = true;
        }
        taskQueue.enqueue(() -> {
            if (transform != null) {
                transform.release();
                transform = null;
            }
            if (surface != null) {
                renderContext.getGlResources().releaseSurface(surface);
                surface = null;
            }
        });
    }
}
