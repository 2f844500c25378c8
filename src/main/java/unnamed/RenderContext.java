package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Size;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * What the compositor and its layers get from the player that hosts them: settings, GL resources,
 * clock, output size, loaders for the assets of segments, and where errors and render requests go.
 */
public interface RenderContext {
    /** The engine's settings as the compositor reads them. */
    ExportSettings getConfig();

    /** The engine's settings as the layers read them. */
    ExportSettings getSettings();

    Context getContext();

    /** The clock that playback of the composition follows. */
    PlaybackClock getClockBase();

    EglCore getGlResources();

    /** The GL thread that the compositor's work runs on. */
    ImageLoader getImageLoader();

    /** The size frames are rendered at. */
    Size getOutputSize();

    /** The size that layer coordinates refer to. */
    Size getVideoSize();

    int getFrameRate();

    /** How far ahead of its display time a frame is rendered. */
    java.time.Duration getRenderLatency();

    /** How long a live renderer waits for a decoded frame. */
    long getFrameWaitTimeoutMs();

    /** Whether a live renderer's frame queue has no depth limit. */
    boolean isQueueUnbounded();

    /** The number of frames a live renderer's queue buffers. */
    int getBufferConfig();

    void reportError(MediaEngineError error);

    /** Asks for a frame to be rendered again. */
    void requestRender();

    FrameScheduler getFrameCallback();

    Looper getLooper();

    Map<String, String> getHttpHeaders();

    Executor getPreheatJobExecutor();

    BandwidthMeter getBandwidthMeter();

    Object getMediaSourceFactory();

    Object getLoadControl();

    Object getRenderersFactory();

    Object getTrackSelector();

    Object getAnalyticsListener();

    Object getTextureCache();

    Object getOverlay();

    Object getLocalFileLoader();

    Object getAuthHeaderProvider();

    Object getSkottieTextsProvider();

    Object getResourcePool();

    Object getEvictCallback();

    Object getFontManager();

    Object getImageCache();

    /** The context of a composition built without a player: plain settings, no GL resources. */
    static RenderContext createDefault() {
        return DefaultRenderContext.INSTANCE;
    }
}
