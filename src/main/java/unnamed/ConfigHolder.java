package unnamed;

/**
 * The player and cache experiment settings: the flag readers that callers read typed flags from
 * (flags for the cache and player setup, playerFlags for playback reporting), and the named
 * player and cache switches read from flags.
 */
public class ConfigHolder {
    /** Read by callers only to make sure the class is initialized. */
    public static final int SETTINGS_VERSION = 1;

    public final ExperimentFlags flags;
    public final ExperimentFlags playerFlags;
    /** The main flag reader under the names its readers use. */
    public final ExperimentFlags experimentFlags;
    public final ExperimentFlags experiments;
    /** Whether the player may let the surface overflow its view. */
    public final boolean extraOptionEnabled;
    /** The ad layout config, from the ad_layout_config flag. */
    public final Config config;
    /** Which kind of player plays each playback, by its cpn. */
    public final PlayerTypeRegistry playerTypeRegistry = new PlayerTypeRegistry();
    /** The client software interface this app reports. */
    public SoftwareInterface softwareInterface = SoftwareInterface.ANDROID_PRODUCER;

    public ConfigHolder(ExperimentFlags flags, ExperimentFlags playerFlags) {
        this.flags = flags;
        this.playerFlags = playerFlags;
        this.experimentFlags = flags;
        this.experiments = flags;
        this.extraOptionEnabled = flags != null && flags.feature("surface_overflow");
        this.config = flags == null ? Config.DEFAULT_INSTANCE : (Config) flags.message("ad_layout_config", Config.DEFAULT_INSTANCE);
    }

    /** Set once a client's defaults were applied to these settings. */
    public volatile boolean defaultsApplied;

    /** Marks that a client's defaults were applied. */
    /** The media client's config; the default message until one is set. */
    public MediaClientConfig mediaConfig = MediaClientConfig.DEFAULT_INSTANCE;

    public MediaClientConfig getMediaConfig() {
        return mediaConfig;
    }

    public void applyDefaults() { defaultsApplied = true; }

    /** The media cache settings, read from the flags; maxEntries is 0 while its flag is unset. */
    public CacheSettings getCacheSettings() { return new CacheSettings((int) flags.number("cache_max_entries", 0L)); }

    /** How many entries one cache load may return. */
    public static final class CacheSettings {
        public final int maxEntries;

        public CacheSettings(int maxEntries) { this.maxEntries = maxEntries; }
    }

    public boolean isEnabled() { return flags.feature("enabled"); }
    public boolean isFeatureEnabled() { return flags.feature("onesie_request_tag"); }
    public boolean isPassthroughEnabled() { return flags.feature("passthrough"); }
    public boolean isTimeoutReportingEnabled() { return flags.feature("timeout_reporting"); }
    public boolean isMultiTrackEnabled() { return flags.feature("multi_track"); }
    public boolean isErrorFallbackDisabled() { return flags.feature("error_fallback_disabled"); }
    public boolean isFetcherResetEnabled() { return flags.feature("fetcher_reset"); }
    /** Whether the hot config blocks Onesie warm-ups. */
    public static boolean isWarmupBlocked(AdSlotConfig hotConfig) { return hotConfig.warmupBlocked; }
    public boolean audioSettingsEnabled() { return flags.feature("audio_settings"); }
    public boolean audioOverrideEnabled() { return playerFlags.feature("audio_override"); }
    public boolean idDisabled() { return flags.feature("id_disabled"); }
    public boolean hasSeekOffset() { return flags.number("seek_offset", 0L) != 0L; }
    public long seekOffset() { return flags.number("seek_offset", 0L); }
    public int playerOption() { return (int) flags.number("player_option", 0L); }
    public int reportingMode() { return (int) playerFlags.number("reporting_mode", 0L); }
    /** The start position that means none was set. */
    public long unsetTime() { return playerFlags.number("unset_time", -1L); }
    public long pegOffsetUs() { return flags.number("peg_offset_us", 0L); }
    public float firstValue() { return (float) flags.number("first_value", 0L); }
    public float secondValue() { return (float) flags.number("second_value", 0L); }
    public long getCacheSize() { return flags.number("cache_size", 0L); }

    // Disk and offline cache switches.
    public boolean isDisabled() { return flags.feature("cache_disabled"); }
    public boolean isReadable() { return !flags.feature("cache_unreadable"); }
    public boolean isSynchronous() { return flags.feature("cache_synchronous"); }
    public boolean suppressErrors() { return flags.feature("suppress_cache_errors"); }
    public boolean checkClosedOnMetadataRead() { return flags.feature("check_closed_on_metadata_read"); }

    /** The offline cache's switches: whether its span caches are ready, and whether a refused listener detaches from all. */
    public CacheConfig cacheConfig() { return new CacheConfig(flags.feature("offline_caches_ready"), flags.feature("offline_register_listeners")); }

    /** The offline cache's switches. */
    public static final class CacheConfig {
        public final boolean cachesReady;
        public final boolean registerListenersEnabled;

        public CacheConfig(boolean cachesReady, boolean registerListenersEnabled) {
            this.cachesReady = cachesReady;
            this.registerListenersEnabled = registerListenersEnabled;
        }
    }

    /** The media cache's eviction settings. */
    public EvictionSettings getPlaybackSettings() { return new EvictionSettings(flags.getEvictionScale()); }

    /** The onesie client's switches, from the onesie_settings flag (disabled when unset). */
    public StartFlag getSettings() { return (StartFlag) flags.message("onesie_settings", StartFlag.DEFAULT_INSTANCE); }

    /** The onesie client's switches under the name the client reads them by. */
    public StartFlag getConfig() { return getSettings(); }

    /** How request tokens are minted, from the request_config flag. */
    public RequestConfig getRequestConfig() { return (RequestConfig) flags.message("request_config", RequestConfig.DEFAULT_INSTANCE); }

    /** How tokens are refreshed, from the token_config flag. */
    public TokenConfig getTokenConfig() { return (TokenConfig) flags.message("token_config", TokenConfig.DEFAULT_INSTANCE); }
}
