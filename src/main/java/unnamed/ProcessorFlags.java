package unnamed;

/**
 * The player experiment settings: the flag readers the player classes read named boolean and
 * numeric flags from (flags, experimentFlags and, for a second source, extraFlags), and the
 * client settings source the player reads its player, streaming and session configs from.
 */
public class ProcessorFlags {
    public final ExperimentFlags flags;
    public final ExperimentFlags experimentFlags;
    public final ExperimentFlags extraFlags;
    /** The main flag reader under the names its readers use. */
    public final ExperimentFlags experiments;
    public final ExperimentFlags config;
    public final ExperimentFlags flagReader;
    public final ExperimentFlags defaultFlags;
    public final AdSlotConfig configSource;
    public final RequestContext requestContext;
    private volatile boolean used;
    /** The named flag that turns warm-start latency logging on. */
    public final String key = "warm_latency_action";
    /** The device's restriction, read from these flags. */
    public final DeviceRestriction device = new DeviceRestriction(this);
    /** The request routing mode; 0 (the proto default) routes nothing. */
    public int mode;
    private static volatile ProcessorFlags latest;

    public ProcessorFlags(ExperimentFlags flags, ExperimentFlags experimentFlags, ExperimentFlags extraFlags) {
        this(flags, experimentFlags, extraFlags, new AdSlotConfig(null), null);
    }

    public ProcessorFlags(ExperimentFlags flags, ExperimentFlags experimentFlags, ExperimentFlags extraFlags,
            AdSlotConfig configSource, RequestContext requestContext) {
        this.flags = flags;
        this.experimentFlags = experimentFlags;
        this.extraFlags = extraFlags;
        this.experiments = flags;
        this.config = flags;
        this.flagReader = flags;
        this.defaultFlags = flags;
        this.configSource = configSource;
        this.requestContext = requestContext;
        latest = this;
    }

    /** The named flag as the latest settings made hold it; null before any settings exist. */
    public static FlagInfo lookup(String key) {
        ProcessorFlags current = latest;
        return current == null || current.flags == null ? null : new FlagInfo(key, current.flags.feature(key));
    }

    /** Whether a player of this type plays a sequence of videos (any type but the plain 0). */
    public static boolean isMultiPlayer(int playerType) {
        return playerType != 0;
    }

    /** Records that a flag decision was taken from these settings. */
    public void markUsed() {
        used = true;
    }

    public boolean usesSequencer() { return flags.feature("uses_sequencer"); }
    public boolean isEnabled() { return flags.feature("enabled"); }
    public boolean useVideoStatePosition() { return flags.feature("video_state_position"); }
    public boolean useRetryLimit() { return flags.feature("retry_limit"); }
    public boolean useContentPosition() { return flags.feature("content_position"); }
    public boolean isTimeSyncEnabled() { return flags.feature("time_sync"); }
    public boolean isRetryEnabled() { return flags.feature("retry"); }
    public boolean isRateStoreEnabled() { return flags.feature("rate_store"); }
    public boolean isMediaSessionMode() { return flags.feature("media_session_mode"); }
    public boolean isLateSessionSyncEnabled() { return flags.feature("late_session_sync"); }
    public boolean isInterstitialTracking() { return flags.feature("interstitial_tracking"); }
    public boolean isExtendedEventsEnabled() { return flags.feature("extended_events"); }
    public boolean isExplicitSessionSyncEnabled() { return flags.feature("explicit_session_sync"); }
    public boolean isEventForwardingEnabled() { return flags.feature("event_forwarding"); }
    public boolean isEarlyDetachEnabled() { return flags.feature("early_detach"); }
    public boolean isDeferred() { return flags.feature("deferred"); }
    public boolean isDebugLoggingEnabled() { return flags.feature("debug_logging"); }
    public boolean usesPlaybackRegistry() { return flags.feature("playback_registry"); }
    public boolean usesFlagPresenter() { return flags.feature("flag_presenter"); }
    public boolean useFixedResolution() { return flags.feature("fixed_resolution"); }
    public boolean useAdaptiveDelay() { return flags.feature("adaptive_delay"); }
    public boolean shouldReportFlags() { return flags.feature("report_flags"); }
    public boolean shouldPrefetch() { return flags.feature("prefetch"); }
    public boolean shouldEnableTracing() { return flags.feature("tracing"); }
    public boolean shouldEnableCache() { return flags.feature("cache"); }
    public boolean keepsIntentOnRecoverableError() { return flags.feature("keep_intent_on_recoverable_error"); }
    public boolean isUnregisterEnabled() { return flags.feature("unregister"); }
    public boolean isStrictCuepointMode() { return flags.feature("strict_cuepoint_mode"); }
    public boolean isStreamingEnabled() { return flags.feature("streaming"); }
    public boolean isOfflineMode() { return flags.feature("offline_mode"); }
    public boolean isLiveStream() { return flags.feature("live_stream"); }
    public boolean isImmediateStartEnabled() { return flags.feature("immediate_start"); }
    public boolean isDisabled() { return flags.feature("disabled"); }
    public boolean isDefaultEnabled() { return flags.feature("default_enabled"); }
    public boolean isDebugEnabled() { return flags.feature("debug"); }
    public boolean isAudioOnly() { return flags.feature("audio_only"); }
    public boolean allowBeforeContentSlots() { return flags.feature("before_content_slots"); }
    public long getLeadTimeMillis() { return flags.number("lead_time_millis", 0); }
    public long getRetryLimit() { return flags.number("retry_limit_count", 0); }
    public long getPollIntervalMillis() { return flags.number("poll_interval_millis", 0); }
    public int getSmallSize() { return (int) flags.number("small_size", 0); }
    public int getLargeSize() { return (int) flags.number("large_size", 0); }
    public int getSmallOffset() { return (int) flags.number("small_offset", 0); }
    public int getLargeOffset() { return (int) flags.number("large_offset", 0); }
    public int getSmallDelayMs() { return (int) flags.number("small_delay_ms", 0); }
    public int getLargeDelayMs() { return (int) flags.number("large_delay_ms", 0); }
    public long getDefaultStartPositionMs() { return flags.number("default_start_position_ms", 0); }
    public long getDefaultDuration() { return flags.number("default_duration", 0); }

    /** The player config of the client settings, its default when unset. */
    public static PlayerExperimentConfig getPlayerConfig(AdSlotConfig source) {
        PlayerExperimentConfig config = source.getSettings().playerConfig;
        return config == null ? PlayerExperimentConfig.DEFAULT_INSTANCE : config;
    }

    /** The playback settings holding the streaming config, their default when unset. */
    public static PlaybackConfigProto getStreamingConfig(AdSlotConfig source) {
        PlaybackConfigProto config = source.getSettings().playbackConfig;
        return config == null ? PlaybackConfigProto.DEFAULT_INSTANCE : config;
    }

    /** The session config of the client settings, null when unset. */
    public static SessionConfig getSessionConfig(AdSlotConfig source) {
        return source.getSettings().sessionConfig;
    }

    public static boolean shouldUseDefault(ApiClient client) {
        return client.getConfig().flags.feature("use_default_state");
    }

    public static boolean isAsyncPlayabilityEnabled(ProcessorFlags settings) {
        return settings.flags.feature("async_playability");
    }

    public static boolean isEnabled(ProcessorFlags settings) {
        return settings != null && settings.isEnabled();
    }

    /** What a routing mode allows: enabled for every mode other than 0. */
    public static RoutingInfo getRoutingInfo(int mode) {
        return new RoutingInfo(mode != 0);
    }

    /** Whether requests are routed under a mode. */
    public static final class RoutingInfo {
        public final boolean enabled;

        RoutingInfo(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
