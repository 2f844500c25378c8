package unnamed;

import java.time.Duration;
import java.util.Optional;

/**
 * Switches of the media engine's renderer, player and exporter. Every switch starts off; a host
 * that wants another behaviour sets the field on its own instance.
 */
public final class RenderConfig {
    public static final RenderConfig DEFAULT = new RenderConfig();

    public boolean allowDownloadsDirectory;
    public boolean delayStart;
    public boolean disableEncoderFallback;
    public boolean freshAssets;
    public boolean ignoreMaxDelay;
    public boolean isolateEglContext;
    public boolean postErrorsAsync;
    public boolean prefetchFrames;
    public boolean readyOnQueuedTarget;
    public boolean releaseEagerly;
    /** Skip the render request after an update that changed nothing. */
    public boolean renderOnlyOnChange;
    public boolean resetGlStateBeforeDraw;
    public boolean scaleToFit;
    public boolean sharedRenderThread;
    public boolean skipEglContext;
    public boolean splitAtBreakPoints;
    public boolean strictFrameProcessing;
    /** In strict mode an incomplete required render request fails the render. */
    public boolean strictMode;
    public boolean trackActiveServices;
    public boolean trimOnIdle;
    public boolean trimOnLow;
    public boolean useMuxerFormats;
    public boolean asyncCompositionUpdate;
    public boolean ignoreEmptyClipChange;
    public boolean limitQueueSize;
    public boolean pollAllRenderers;
    public boolean recreateOnDecoderTimeout;
    public boolean seekOnCreate;
    public boolean shareGlThread;
    public boolean useOutputSize;
    /** Extra frames a live renderer's queue holds beyond its layers. */
    public int frameBufferCount;
    public int audioSleepMillis;
    public int colorMode;
    /** Whether a fitted size whose aspect is the target's turned sideways is rounded up to whole aspect steps. */
    public boolean fitMode;
    /** Longest a sample may wait in the exporter; null for no limit. */
    public Duration maxDelay;

    public RenderConfig() {
    }

    public RenderConfig(int colorMode) {
        this.colorMode = colorMode;
    }

    public static RenderConfig create() {
        return new RenderConfig();
    }

    /** Makes sure the shared default exists before a player is built, and returns it. */
    public static RenderConfig initialize() {
        return DEFAULT;
    }

    public Optional<Duration> getMaxDelay() {
        return Optional.ofNullable(maxDelay);
    }
}
