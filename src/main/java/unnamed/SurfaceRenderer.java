package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.protobuf.MessageLite;
import java.util.Optional;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Plays a queue of media to a surface: the player, the GL context and texture converter, the video
 * renderer that CodecFactory makes, and the effect pipeline and options it renders with. A live
 * segment renderer makes one for its segments: it then plays to a texture renderer's surface on its
 * own thread, follows the segment clock, and hands its frames to the frame queue it is attached to.
 */
public final class SurfaceRenderer implements RendererHost, AudioTrackInfo {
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
    // The live segment renderer's parts; null or unused otherwise.
    public EmptyList segments;
    public Size outputSize;
    public ClockAdapter clock;
    public ColorMetadata colorInfo;
    public GlCapabilities glContext;
    public Object overlay;
    public Object textureCache;
    public RenderContext renderContext;
    public RenderConfig features;
    public AtomicBoolean releaseOver;
    public boolean safeMode;
    /** Asks the compositor for a new render when a frame came. */
    public Runnable renderRequest;
    /** Released once the surface and effects are set, so the texture renderer may start. */
    public final Semaphore startSemaphore = new Semaphore(0);
    public final Semaphore renderSemaphore = new Semaphore(1);
    public TextureRenderer textureRenderer;
    public SurfaceTexture.OnFrameAvailableListener surfaceListener;
    /** Told each time the player made a frame. */
    public Runnable frameCallback;
    private HandlerThread thread;
    private Handler handler;
    private FrameSink sink;
    private Frame pendingFrame;
    private Semaphore frameSemaphore;

    public SurfaceRenderer(Context context, EglCore eglCore, PlaybackController playbackController,
            RenderConfig renderConfig, FrameScheduler frameScheduler) {
        this.context = context;
        this.eglCore = eglCore;
        this.playbackController = playbackController;
        this.renderConfig = renderConfig;
        this.frameScheduler = frameScheduler;
    }

    /** The task of a live segment renderer: its player is a LivePlayer on the render context's load control. */
    public SurfaceRenderer(Context context, EmptyList segments, Size outputSize, ClockAdapter clock,
            ColorMetadata colorInfo, GlCapabilities glContext, Object overlay, FrameScheduler frameScheduler,
            Object textureCache, RenderContext renderContext, RenderConfig features, AtomicBoolean releaseOver,
            boolean safeMode, Runnable renderRequest) {
        this(context, renderContext.getGlResources(), null, features, frameScheduler);
        this.segments = segments;
        this.outputSize = outputSize;
        this.clock = clock;
        this.colorInfo = colorInfo;
        this.glContext = glContext;
        this.overlay = overlay;
        this.textureCache = textureCache;
        this.renderContext = renderContext;
        this.features = features;
        this.releaseOver = releaseOver;
        this.safeMode = safeMode;
        this.renderRequest = renderRequest;
        Object loadControl = renderContext.getLoadControl();
        this.player = new LivePlayer(context, loadControl instanceof LoadControl control ? control : null);
        this.surfaceListener = texture -> {
            Runnable callback = frameCallback;
            if (callback != null) {
                callback.run();
            }
            Runnable request = this.renderRequest;
            if (request != null) {
                request.run();
            }
        };
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    /** Takes the new queue; its first primary item becomes the player's media item. */
    public void updateQueue(ProviderSet queue) {
        this.queue = queue;
        EmptyList items = queue != null ? queue.getPrimary() : null;
        if (player != null && items != null && !items.isEmpty() && items.get(0) instanceof Media3MediaItem) {
            player.setMediaItem((Media3MediaItem) items.get(0));
        }
    }

    /** Runs the task on this renderer's own thread, started on first use. */
    public synchronized void post(Runnable task) {
        if (handler == null) {
            thread = new HandlerThread("SurfaceRenderer");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        handler.post(task);
    }

    @Override
    public synchronized void setPendingFrame(Frame frame) {
        if (sink != null) {
            sink.onFrame(frame);
        } else {
            pendingFrame = frame;
        }
    }

    @Override
    public synchronized void setListener(FrameSink frameSink) {
        sink = frameSink;
        if (frameSink != null && pendingFrame != null) {
            Frame frame = pendingFrame;
            pendingFrame = null;
            frameSink.onFrame(frame);
        }
    }

    @Override
    public synchronized void setBackpressureSemaphore(Semaphore semaphore) {
        frameSemaphore = semaphore;
    }

    @Override
    public Optional getCurrentPosition() {
        return clock == null ? Optional.empty() : Optional.ofNullable(clock.getPosition());
    }

    @Override
    public void seek(long micros) {
        if (clock != null) {
            clock.seek(micros);
        }
        if (player != null) {
            player.seekTo(micros / 1000L);
        }
    }

    @Override
    public boolean isAtEnd() {
        return clock != null && clock.isAtEnd();
    }

    @Override
    public boolean isEnabled() {
        return active.get();
    }

    /** Stops the player and frees the surface, texture and thread; the release flag is set last. */
    @Override
    public void close() {
        if (!active.getAndSet(false)) {
            return;
        }
        synchronized (this) {
            sink = null;
            pendingFrame = null;
        }
        if (player != null) {
            player.stop();
            player.release();
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        if (textureRenderer != null) {
            textureRenderer.release();
        }
        synchronized (this) {
            if (thread != null) {
                thread.quitSafely();
            }
        }
        if (releaseOver != null) {
            releaseOver.set(true);
        }
    }

    @Override
    public MessageLite toProto() {
        return GeneralUtils.buildAudioTrackProto(this);
    }

    @Override
    public MessageLite toMessage() {
        return toProto();
    }
}
