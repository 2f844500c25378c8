package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Size;
import com.google.research.aimatter.drishti.DrishtiCache;
import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The state of one raw asset loader of an export: what the export gives it, the renderer (audio) and
 * processor (video) it drives from its frame clock, and the render context they draw with.
 */
final class AssetLoaderState implements RenderContext {
    private static final RolloutTokenHolder LOGGER = RolloutTokenHolder.forClass(AssetLoaderState.class);
    /** Exports are rendered at a fixed 30 frames a second. */
    static final int FRAME_RATE = 30;

    public final Context context;
    public final EglCore eglCore;
    public final EglWindowSurface outputSurface;
    public final AssetLoader loaderSettings;
    /** The loader the renderer reads the assets with; the same one the export set up. */
    public final AssetLoader assetLoader;
    public final EffectTimeline effectTimeline;
    public final FeatureFlags featureFlags;
    public final BitrateConfig bitrateConfig;
    /** The export's settings, handed to the surface factory as its renderer holder. */
    public final ExportSettings appContext;
    public final Optional errorSink;
    public final Size outputSize;
    public final RawAssetLoaderFactory factory;
    public final Duration startTime;
    public final boolean audioDisabled;
    public final boolean videoDisabled;
    public final AtomicBoolean audioDisabledRef = new AtomicBoolean();
    public final AtomicBoolean videoDisabledRef = new AtomicBoolean();
    public final AtomicReference<Instant> startedAt = new AtomicReference<>();
    public final PlaybackClock clock = new PlaybackClock();
    public final FrameTicker.Factory clockFactory;
    public DrishtiCache drishtiCache;
    public SurfaceFactory surfaceFactory;
    public EffectsState effectsHolder;
    public SkiaRenderer renderer;
    public Processor processor;
    public SampleSourceWrapper loaderWrapper;
    public FrameTicker frameClock;
    private boolean released;

    AssetLoaderState(Context context, EglCore eglCore, EglWindowSurface outputSurface, AssetLoader loader,
            EffectTimeline effectTimeline, FeatureFlags featureFlags, BitrateConfig bitrateConfig,
            ExportSettings exportSettings, Optional errorSink, Size outputSize, RawAssetLoaderFactory factory,
            Duration startTime, boolean audioDisabled, boolean videoDisabled) {
        this.context = context;
        this.eglCore = eglCore;
        this.outputSurface = outputSurface;
        this.loaderSettings = loader;
        this.assetLoader = loader;
        this.effectTimeline = effectTimeline;
        this.featureFlags = featureFlags;
        this.bitrateConfig = bitrateConfig;
        this.appContext = exportSettings;
        this.errorSink = errorSink;
        this.outputSize = outputSize;
        this.factory = factory;
        this.startTime = startTime;
        this.audioDisabled = audioDisabled;
        this.videoDisabled = videoDisabled;
        this.clockFactory = () -> new FrameTicker(startTime, FRAME_RATE);
    }

    /** Renders the frame at position: the renderer makes its audio, the processor its video. */
    void renderFrame(Duration position) {
        if (released) {
            return;
        }
        clock.setPosition(position);
        if (renderer != null && !audioDisabledRef.get()) {
            renderer.render(position);
        }
        if (processor != null && !videoDisabledRef.get()) {
            processor.process(position);
        }
    }

    /** Stops the renderer, processor and clock once; later frames are dropped. */
    void release() {
        if (released) {
            return;
        }
        released = true;
        if (frameClock != null) {
            frameClock.stop();
        }
        if (renderer != null) {
            renderer.release();
        }
        if (processor != null) {
            processor.release();
        }
        if (effectsHolder != null) {
            effectsHolder.release();
        }
    }

    @Override public ExportSettings getConfig() { return appContext; }
    @Override public ExportSettings getSettings() { return appContext; }
    @Override public Context getContext() { return context; }
    @Override public PlaybackClock getClockBase() { return clock; }
    @Override public EglCore getGlResources() { return eglCore; }
    @Override public ImageLoader getImageLoader() { return null; }
    @Override public Size getOutputSize() { return outputSize; }
    @Override public Size getVideoSize() { return bitrateConfig.size; }
    @Override public int getFrameRate() { return FRAME_RATE; }
    @Override public Duration getRenderLatency() { return FeedbackUtils.getFrameDuration(this); }
    @Override public long getFrameWaitTimeoutMs() { return VideoPlayer.TIMEOUT.toMillis(); }
    // An export renders every frame, so no frame may be dropped from a full queue.
    @Override public boolean isQueueUnbounded() { return true; }
    @Override public int getBufferConfig() { return appContext.buffers; }
    @Override public FrameScheduler getFrameCallback() { return null; }
    @Override public Looper getLooper() { return Looper.getMainLooper(); }
    @Override public Map<String, String> getHttpHeaders() { return Collections.emptyMap(); }
    @Override public Executor getPreheatJobExecutor() { return Runnable::run; }
    @Override public BandwidthMeter getBandwidthMeter() { return null; }
    @Override public Object getMediaSourceFactory() { return null; }
    @Override public Object getLoadControl() { return null; }
    @Override public Object getRenderersFactory() { return null; }
    @Override public Object getTrackSelector() { return null; }
    @Override public Object getAnalyticsListener() { return null; }
    @Override public Object getTextureCache() { return null; }
    @Override public Object getOverlay() { return null; }
    @Override public Object getLocalFileLoader() { return null; }
    @Override public Object getAuthHeaderProvider() { return null; }
    @Override public Object getSkottieTextsProvider() { return null; }
    @Override public Object getResourcePool() { return null; }
    @Override public Object getEvictCallback() { return null; }
    @Override public Object getFontManager() { return null; }
    @Override public Object getImageCache() { return drishtiCache; }

    /** Errors go to the export task, which ends the export with them. */
    @Override
    public void reportError(MediaEngineError error) {
        LogRecord record = new LogRecord(LOGGER, LogLevel.SEVERE);
        record.cause = error.cause;
        record.log("Raw asset loader error");
        factory.onError(error);
    }

    /** An export renders on its frame clock, not on request. */
    @Override
    public void requestRender() {}
}
