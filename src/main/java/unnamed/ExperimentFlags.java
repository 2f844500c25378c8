package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's experiment flags: values read by flag number or by feature name, each with a default
 * for flags the set given does not switch on. Components also use it to hand over two values
 * (cache and config), and the player lifecycle reads its settings from DEFAULT.
 */
public final class ExperimentFlags {
    /** Every flag at its default. */
    public static final ExperimentFlags DEFAULT = new ExperimentFlags();
    /** The object these flags were made over, when made from one store. */
    public Object value;

    /** The two values handed over. */
    public final Object cache;
    public final Object config;
    /** The settings store these flags are kept in, when its owner sets one (a ProtoStore). */
    public Object settingsStore;
    /** The client context that goes with these flags; null until set, readers use the default. */
    public InnertubeContext innertubeContext;

    /** Player lifecycle settings. */
    public boolean clearPending;
    public int delayMillis;
    public boolean logState;
    public boolean startServiceOnStop;
    public boolean startServiceOnResume;
    public boolean autoLockOnPause;
    public boolean autoLockOnStop;
    public boolean delayAutoLock;
    public int autoLockDelayMs;
    public boolean logVideo;
    public boolean logAudio;
    public boolean checkKeyguard;

    private final Map<Long, Object> values = new ConcurrentHashMap<>();
    private final Map<String, Object> named = new ConcurrentHashMap<>();

    public ExperimentFlags() {
        this(null, null);
    }

    /** Flags switched on: flag numbers (Long) or feature names (String); named values as Map.Entry. */
    public ExperimentFlags(Set enabled) {
        this(null, null);
        for (Object flag : enabled) {
            if (flag instanceof Long) {
                values.put((Long) flag, Boolean.TRUE);
            } else if (flag instanceof String) {
                named.put((String) flag, Boolean.TRUE);
            } else if (flag instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) flag;
                named.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
    }

    /** Flags kept in the given store (a StoreProvider), which is handed over as cache. */
    public ExperimentFlags(Object store) {
        this(store, null);
        this.value = store;
    }

    public ExperimentFlags(Object cache, Object config) {
        this.cache = cache;
        this.config = config;
    }

    public ExperimentFlags(Object cache, Object config, short[] unused) {
        this(cache, config);
    }

    public ExperimentFlags(Object cache, Object config, char[] unused) {
        this(cache, config);
    }

    public ExperimentFlags(Object cache, Object config, byte[] unused) {
        this(cache, config);
    }

    public ExperimentFlags(Provider3 cache, Provider3 config, Object unusedA, Object unusedB) {
        this(cache, config);
    }

    /** Flags carrying the metadata's experiment config (an AdBreakRequest) as config; null when it has none. */
    public static ExperimentFlags fromProto(PlaybackMetadata metadata) {
        return metadata == null || metadata.experimentConfig == null ? null : new ExperimentFlags(metadata, metadata.experimentConfig);
    }

    // Flags by number.

    /** The flags of a config's flag cache: each frame's value (FrameData payload) under its flag number; a frame with none is unset. */
    public static ExperimentFlags of(FrameCache cache) {
        ExperimentFlags flags = new ExperimentFlags();
        cache.frames.forEach((flag, frame) -> {
            if (((FrameData) frame).payload != null) {
                flags.values.put((Long) flag, ((FrameData) frame).payload);
            }
        });
        return flags;
    }

    /** A copy of these flags as they are now; later changes to this object do not reach it. */
    public ExperimentFlags snapshot() {
        ExperimentFlags copy = new ExperimentFlags(cache, config);
        copy.values.putAll(values);
        copy.named.putAll(named);
        return copy;
    }

    public boolean getBoolFlag(long flag, boolean defaultValue) {
        Object v = values.get(flag);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public boolean getBoolean(long flag, boolean defaultValue) {
        return getBoolFlag(flag, defaultValue);
    }

    public boolean getBooleanFlag(long flag, boolean defaultValue) {
        return getBoolFlag(flag, defaultValue);
    }

    public boolean isEnabled(long flag, boolean defaultValue) {
        return getBoolFlag(flag, defaultValue);
    }

    public boolean isEnabled(long flag) {
        return getBoolFlag(flag, false);
    }

    public boolean getBoolFlagDefault(long flag) {
        return getBoolFlag(flag, false);
    }

    public long getLongFlag(long flag, long defaultValue) {
        Object v = values.get(flag);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public long getLong(long flag, long defaultValue) {
        return getLongFlag(flag, defaultValue);
    }

    public long getLong(long flag) {
        return getLongFlag(flag, 0L);
    }

    public double getDoubleFlag(long flag) {
        Object v = values.get(flag);
        return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
    }

    public double getNumber(long flag) {
        return getDoubleFlag(flag);
    }

    public String getString(long flag) {
        Object v = values.get(flag);
        return v instanceof String ? (String) v : "";
    }

    public String getString(long flag, String defaultValue) {
        Object v = values.get(flag);
        return v instanceof String ? (String) v : defaultValue;
    }

    private final Map<Object, Store> stores = new ConcurrentHashMap<>();

    /** The store kept for the frame; the given schema becomes it when the frame has none yet. */
    public Store getOrCreateStore(Frame2 frame, Store schema) {
        return stores.computeIfAbsent(frame, f -> schema);
    }

    /** An int-list flag: the stored list, or an empty one when unset (what the default bytes hold). */
    public IntList getIntListFlag(long flag, byte[] defaultValue) {
        Object v = values.get(flag);
        return new IntList(v instanceof java.util.List ? (java.util.List) v : java.util.Collections.emptyList());
    }

    /** Key material carried by a config read as flags (AES key then HMAC key) and the id of that key. */
    public byte[] keyBytes;
    public byte[] keyId;

    /** A list-valued proto flag: its values, or none when unset (what the default bytes hold). */
    public IntList getProtoFlag(long flag, byte[] defaultValue) {
        return getIntListFlag(flag, defaultValue);
    }

    /** The ints of a list flag. */
    public static final class IntList {
        public final java.util.List values;

        public IntList(java.util.List values) {
            this.values = values;
        }
    }

    /** A string-list flag; empty when unset. */
    public StringListFlag getStringList(long flag) {
        Object v = values.get(flag);
        return new StringListFlag(v instanceof java.util.List ? (java.util.List<String>) v : java.util.List.of());
    }

    /** The flag source typed flags are read from: these flags themselves. */
    public ExperimentFlags getConfig() {
        return this;
    }

    // Flags by feature name.

    boolean feature(String name) {
        Object v = named.get(name);
        return v instanceof Boolean && (Boolean) v;
    }

    long number(String name, long defaultValue) {
        Object v = named.get(name);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public boolean isEnabled() { return feature("enabled"); }

    /** True when the user has chosen a video quality, which then is not forced. */
    public boolean hasQualityOverride() { return feature("quality_override"); }

    public boolean isFeatureEnabled() { return feature("feature"); }

    public boolean readReceiverFlag() { return feature("receiver"); }

    public boolean shouldNotifyOnBlockedStatus() { return feature("notify_on_blocked_status"); }

    public boolean shouldCreateClient() { return feature("create_client"); }

    public boolean shouldInitializePlayer() { return feature("initialize_player"); }

    public boolean isPlayerReuseEnabled() { return feature("player_reuse"); }

    public boolean isTimedPlaybackEnabled() { return feature("timed_playback"); }

    public boolean isFlexibleUpdateEnabled() { return feature("flexible_update"); }

    public boolean isClientFlagEnabled() { return feature("client_flag"); }

    public boolean useCompactSelection() { return feature("compact_selection"); }

    public boolean allowHighFrameRate() { return feature("high_frame_rate"); }

    public boolean shouldSkipBindingWhenActive() { return feature("skip_binding_when_active"); }

    public boolean isSectionPerItemEnabled() { return feature("section_per_item"); }

    public boolean isHeaderFirstEnabled() { return feature("header_first"); }

    public boolean isSecondaryListEnabled() { return feature("secondary_list"); }

    public boolean deleteExportFilesEnabled() { return feature("delete_export_files"); }

    public boolean keepFileOnExportFailure() { return feature("keep_file_on_export_failure"); }

    public boolean useAppExportDirectory() { return feature("app_export_directory"); }

    public boolean compositionRuntimeEnabled() { return feature("composition_runtime"); }

    public boolean logMediaMetadataOnExport() { return feature("log_media_metadata_on_export"); }

    public boolean qosMonitorEnabled() { return feature("qos_monitor"); }

    /** The client setting sent with format requests; 0 when unset. */
    public int clientSetting() { return (int) number("client_setting", 0L); }

    /** The media setting sent with format requests; 0 when unset. */
    public int mediaSetting() { return (int) number("media_setting", 0L); }

    public boolean isRequestInfoEnabled() { return feature("request_info"); }

    public boolean isWarmupDisabled() { return feature("warmup_disabled"); }

    public boolean isRequestTypeTaggingEnabled() { return feature("request_type_tagging"); }

    public boolean isYtCreateDirEnabled() { return feature("yt_create_dir"); }

    public boolean useMediaEngineExporter() { return feature("media_engine_exporter"); }

    public boolean editAiFlag4() { return feature("edit_ai_flag_4"); }

    public boolean editAiFlag6() { return feature("edit_ai_flag_6"); }

    public boolean regionFlag0() { return feature("region_flag_0"); }

    public boolean regionFlag5() { return feature("region_flag_5"); }

    public boolean miscFlag11() { return feature("misc_flag_11"); }

    public boolean miscFlag13() { return feature("misc_flag_13"); }

    public boolean miscFlag15() { return feature("misc_flag_15"); }

    public boolean videoEditFlag4() { return feature("video_edit_flag_4"); }

    public boolean videoEditFlag11() { return feature("video_edit_flag_11"); }

    public boolean videoEditFlag15() { return feature("video_edit_flag_15"); }

    public boolean videoEditFlag17() { return feature("video_edit_flag_17"); }

    public boolean shouldAttachComposition() { return feature("attach_composition"); }

    /**
     * Seconds after an export's last state report before its outcome is logged (inconclusive while it
     * is still in progress). No config of the program names this delay: ten minutes, our own choice.
     */
    public long exportInconclusiveDelaySeconds() {
        return 600L;
    }

    /** How many tasks may run at once; at least one. */
    public int maxConcurrency() {
        Object v = named.get("max_concurrency");
        return v instanceof Number ? Math.max(1, ((Number) v).intValue()) : 1;
    }

    /** Reads the encoded message as the default instance's type. */
    public GeneratedMessageLite parseInnerTubeStream(InnertubeEnvelope envelope, GeneratedMessageLite defaultInstance) throws InvalidProtocolBufferException {
        return envelope.parse(defaultInstance);
    }

    /** Parses the bytes as the default instance's type. */
    public static GeneratedMessageLite parseProtoBytes(byte[] bytes, GeneratedMessageLite defaultInstance) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
    }

    /** The Base64 key that attached compositions are encrypted with. */
    public String getCompositionKey() {
        Object v = named.get("composition_key");
        return v instanceof String ? (String) v : "";
    }

    // Cache scheduling and eviction.
    public long getLongFlagAu() { return number("cache_schedule_delay_ms", 0L); }

    public long getPartialEvictionVideoLimit() { return number("partial_eviction_video_limit", 0L); }

    // Video renderer switches.
    /** These flags as the video renderer reads its experiments by id. */
    public final ExperimentFlags experiments = this;
    public boolean isJoiningSkipEnabled() { return feature("joining_skip"); }
    public long getSpliceLookaheadUs() { return number("splice_lookahead_us", 0L); }
    public boolean forceSurfaceWorkaround() { return feature("force_surface_workaround"); }
    public boolean isCodecReuseEnabled() { return feature("codec_reuse"); }
    public boolean isOperatingRateDisabled() { return feature("operating_rate_disabled"); }
    public boolean isOperatingRateHintDisabled() { return feature("operating_rate_hint_disabled"); }
    public boolean capMaxSizeToDefault() { return feature("cap_max_size_to_default"); }
    public boolean isOutputReleaseDeferralEnabled() { return feature("output_release_deferral"); }
    public boolean isWorkerThreadEnabled() { return feature("worker_thread"); }
    public long getOutputReleaseDeferralMs() { return number("output_release_deferral_ms", 0L); }
    /** The surface workaround mode, 1-based; 0 when unset. */
    public int getSurfaceWorkaroundMode() { return (int) number("surface_workaround_mode", 0L); }

    /** The highest codec operating rate, or NaN when none is set. */
    public float getMaxOperatingRate() {
        Object v = named.get("max_operating_rate");
        return v instanceof Number ? ((Number) v).floatValue() : Float.NaN;
    }

    public long getLongFlagX(long flag) { return getLongFlag(flag, 0L); }
    public double getDoubleFlagV(long flag) { return getDoubleFlag(flag); }

    /** The least share of the cache one eviction round frees once it starts; 0 when unset. */
    public float getEvictionScale() {
        Object v = named.get("eviction_min_free_fraction");
        return v instanceof Number ? ((Number) v).floatValue() : 0f;
    }

    /** The named flag's message, kept as its wire bytes; the default instance when unset or unreadable. */
    public GeneratedMessageLite message(String name, GeneratedMessageLite defaultInstance) {
        Object v = named.get(name);
        if (v instanceof byte[]) {
            try {
                return GeneratedMessageLite.parseFrom(defaultInstance, (byte[]) v);
            } catch (InvalidProtocolBufferException e) {
                return defaultInstance;
            }
        }
        return defaultInstance;
    }
}
