package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;

import java.util.concurrent.Semaphore;

/**
 * The texture a live player decodes into: its surface texture, whose new frames reach the listener
 * only after the start permit was given, and one at a time (a frame that comes while the last is
 * still handled is skipped).
 */
public final class TextureRenderer {
    /** The surface texture the player's surface draws on. */
    public static final class Output {
        public final SurfaceTexture surfaceTexture;

        Output(SurfaceTexture surfaceTexture) {
            this.surfaceTexture = surfaceTexture;
        }
    }

    public final Context context;
    public final EglCore glEnvironment;
    public final GlCapabilities glContext;
    public final RenderConfig features;
    public final Output output;
    private final Semaphore startSemaphore;
    private final Semaphore renderSemaphore;
    private volatile boolean started;

    public TextureRenderer(Context context, EglCore glEnvironment, Semaphore startSemaphore, Semaphore renderSemaphore,
            GlCapabilities glContext, RenderConfig features) {
        this.context = context;
        this.glEnvironment = glEnvironment;
        this.startSemaphore = startSemaphore;
        this.renderSemaphore = renderSemaphore;
        this.glContext = glContext;
        this.features = features;
        this.output = new Output(new SurfaceTexture(0));
    }

    public void setSurfaceListener(SurfaceTexture.OnFrameAvailableListener listener) {
        output.surfaceTexture.setOnFrameAvailableListener(texture -> {
            if (!started) {
                if (!startSemaphore.tryAcquire()) {
                    return;
                }
                started = true;
            }
            if (!renderSemaphore.tryAcquire()) {
                return;
            }
            try {
                listener.onFrameAvailable(texture);
            } finally {
                renderSemaphore.release();
            }
        });
    }

    public void release() {
        output.surfaceTexture.release();
    }
}
