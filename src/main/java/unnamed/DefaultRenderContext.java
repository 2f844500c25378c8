/*
 * Provides one shared RenderContext, INSTANCE, for compositions that have no player. Both config
 * getters return the same settings object, which is built from RenderConfig.DEFAULT. Timing comes
 * from fixed values: 30 frames a second, a latency from FeedbackUtils, and a wait timeout from
 * VideoPlayer.TIMEOUT. Work handed to it runs on the calling thread or the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Size;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The render context of a composition built without a player: default settings and its own clock.
 * What only a player owns (Android context, GL resources and threads, loaders, output surface) is
 * absent and reads as null; errors are logged, and there is nothing to render on request.
 */
final class DefaultRenderContext implements RenderContext {
    /**
     * The private constructor makes this the only instance, so every caller shares its clock and
     * settings.
     */
    static final DefaultRenderContext INSTANCE = new DefaultRenderContext();
    private static final RolloutTokenHolder LOGGER = new RolloutTokenHolder("drc");

    private final ExportSettings settings = ExportSettingsFactory.fromRenderConfig(RenderConfig.DEFAULT);
    /**
     * A single clock, so every user of INSTANCE reads the same time base.
     */
    private final PlaybackClock clock = new PlaybackClock();

    private DefaultRenderContext() {}

    @Override public ExportSettings getConfig() { return settings; }
    @Override public ExportSettings getSettings() { return settings; }
    @Override public Context getContext() { return null; }
    @Override public PlaybackClock getClockBase() { return clock; }
    @Override public EglCore getGlResources() { return null; }
    @Override public ImageLoader getImageLoader() { return null; }
    @Override public Size getOutputSize() { return null; }
    @Override public Size getVideoSize() { return null; }
    /**
     * The frame rate is fixed, because there is no player to report one.
     */
    @Override public int getFrameRate() { return 30; }
    /**
     * Delegates to FeedbackUtils.getFrameDuration with this context instead of storing a value.
     */
    @Override public java.time.Duration getRenderLatency() { return FeedbackUtils.getFrameDuration(this); }
    /**
     * The shared timeout is converted to milliseconds.
     */
    @Override public long getFrameWaitTimeoutMs() { return VideoPlayer.TIMEOUT.toMillis(); }
    @Override public boolean isQueueUnbounded() { return false; }
    @Override public int getBufferConfig() { return settings.buffers; }
    @Override public FrameScheduler getFrameCallback() { return null; }
    /**
     * Callbacks posted to this looper run on the main thread.
     */
    @Override public Looper getLooper() { return Looper.getMainLooper(); }
    /**
     * Collections.emptyMap is immutable, so callers must not add headers to it.
     */
    @Override public Map<String, String> getHttpHeaders() { return Collections.emptyMap(); }
    /**
     * Runnable::run runs each preheat job at once on the calling thread, which blocks until the
     * job ends.
     */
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
    @Override public Object getImageCache() { return null; }

    /**
     * The error is logged at SEVERE with its cause attached and is not rethrown, so the reporting
     * code carries on.
     */
    @Override
    public void reportError(MediaEngineError error) {
        LogRecord record = new LogRecord(LOGGER, LogLevel.SEVERE);
        record.cause = error.cause;
        record.log("Media engine error without a player");
    }

    @Override
    public void requestRender() {
        // Without a player there is no output to render to.
    }
}
