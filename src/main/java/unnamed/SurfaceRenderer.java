package unnamed;

import android.content.Context;
import android.view.Surface;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Plays a queue of media to a surface: the player, the GL context and texture converter, the video
 * renderer that CodecFactory makes, and the effect pipeline and options it renders with.
 */
public final class SurfaceRenderer implements RendererHost {
    public static final LoggerFactory LOG = LoggerFactory.forClass("SurfaceRenderer");

    public final Context context;
    public final EglCore eglCore;
    public final PlaybackController playbackController;
    public final RenderConfig renderConfig;
    public final FrameScheduler frameScheduler;
    public final RenderOptions renderOptions = new RenderOptions();
    public final EffectPipeline effectPipeline = new EffectPipeline();
    public final CodecTracker codecTracker = new CodecTracker();
    public final Semaphore backpressureSemaphore = new Semaphore(1);
    public final AtomicBoolean active = new AtomicBoolean(true);
    public ExoPlayer player;
    public Surface surface;
    public TextureConverter converter;
    public VideoFrameRenderer frameRenderer;
    public ProviderSet queue;
    public long startOffset;
    public volatile boolean prepared;

    public SurfaceRenderer(Context context, EglCore eglCore, PlaybackController playbackController,
            RenderConfig renderConfig, FrameScheduler frameScheduler) {
        this.context = context;
        this.eglCore = eglCore;
        this.playbackController = playbackController;
        this.renderConfig = renderConfig;
        this.frameScheduler = frameScheduler;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    /** Takes the new queue; its first primary item becomes the player's media item. */
    public void updateQueue(ProviderSet queue) {
        this.queue = queue;
        EmptyList items = queue != null ? queue.getPrimary() : null;
        if (player != null && items != null && !items.isEmpty() && items.get(0) instanceof aks) {
            player.j((aks) items.get(0));
        }
    }
}
