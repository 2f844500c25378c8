package unnamed;

/** A player's settings: surface choice and logging, codec reuse and release, over its flag readers. */
public class PlayerConfig extends BasePlayerConfig {
    public static final int ENABLED = 16;
    public static final int TRACK_FRAME_METADATA = 32;
    public static final int FORCE_SECURE_SURFACE = 64;
    public static final int LOG_SURFACE_DECISIONS = 128;
    public static final int GL_SURFACE = 256;
    public static final int ASYNC_CODEC_RELEASE = 512;
    public static final int CODEC_REUSE = 2048;
    public static final int LAZY_CODEC_BRIDGE = 4096;
    public static final int FORMAT_OVERRIDE = 8192;
    public static final int LOG_FORMAT_SUMMARY = 16384;
    public static final int LOG_SWITCH_SUMMARY = 32768;
    /** The flag sets the codec, reporting and format request code read: the player's flags, then the experiments twice. */
    public final ExperimentFlags codecFlags;
    public final ExperimentFlags reportingFlags;
    public final ExperimentFlags extraFlags;
    /** Redraws the player's view; set by the session that uses this config. */
    public Refresher refresher;
    /** Where the video renderer sends the supplemental data of samples. */
    public final SupplementalDataHandler supplementalDataHandler = new SupplementalDataHandler();
    /** The media being played, when the session knows it; null otherwise. */
    public MediaDetails mediaDetails;

    /** Redraws a player view on request. */
    public interface Refresher {
        void refresh();
    }

    private final int codecCacheSize;
    private final long codecReleaseTimeoutMs;
    private final int surfaceDebugVersion;

    public PlayerConfig(ExperimentFlags experiments, ExperimentFlags playerFlags, int options, SurfaceOptions surfaceFlags,
            long surfaceTimeoutMs, int codecCacheSize, long codecReleaseTimeoutMs, int surfaceDebugVersion) {
        super(experiments, playerFlags, options, surfaceFlags, surfaceTimeoutMs);
        this.codecCacheSize = codecCacheSize;
        this.codecReleaseTimeoutMs = codecReleaseTimeoutMs;
        this.surfaceDebugVersion = surfaceDebugVersion;
        this.codecFlags = playerFlags;
        this.reportingFlags = experiments;
        this.extraFlags = experiments;
    }

    /** The flags the audio renderer reads: the codec flags. */
    public ExperimentFlags readAudioRendererFlags() {
        return codecFlags;
    }

    public boolean isCodecReuseEnabled() {
        return (options & CODEC_REUSE) != 0;
    }

    /** Whether the codec bridge is left to warm up on first use. */
    public boolean isLazyCodecBridgeInit() {
        return (options & LAZY_CODEC_BRIDGE) != 0;
    }

    /** Whether a playback request's format override applies. */
    public boolean formatOverrideEnabled() {
        return (options & FORMAT_OVERRIDE) != 0;
    }

    public boolean logFormatSummary() {
        return (options & LOG_FORMAT_SUMMARY) != 0;
    }

    public boolean logSwitchSummary() {
        return (options & LOG_SWITCH_SUMMARY) != 0;
    }

    /** Whether the player's setting controls are on. */
    public boolean isEnabled() {
        return (options & ENABLED) != 0;
    }

    public boolean trackFrameMetadataListener() {
        return (options & TRACK_FRAME_METADATA) != 0;
    }

    public boolean forceSecureSurface() {
        return (options & FORCE_SECURE_SURFACE) != 0;
    }

    public boolean logSurfaceDecisions() {
        return (options & LOG_SURFACE_DECISIONS) != 0;
    }

    public int getSurfaceDebugVersion() {
        return surfaceDebugVersion;
    }

    public boolean isGlSurfaceEnabled() {
        return (options & GL_SURFACE) != 0;
    }

    public boolean isAsyncCodecRelease() {
        return (options & ASYNC_CODEC_RELEASE) != 0;
    }

    public long getCodecReleaseTimeoutMs() {
        return codecReleaseTimeoutMs;
    }

    /** How many released codecs are kept for reuse. */
    public int getCodecCacheSize() {
        return codecCacheSize;
    }

    /** The codec settings message; unset (proto default) until a config sets it. */
    public CodecReuseSettings codecSettings = new CodecReuseSettings();

    public CodecReuseSettings getCodecSettings() {
        return codecSettings;
    }

    /** Codec settings: the reuse policy, null meaning the default. */
    public static final class CodecReuseSettings {
        public ReuseSettings reuseSettings;
    }
}
