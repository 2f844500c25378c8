/*
 * Hands out codecs for new configurations, reusing one that is already running when its setup can
 * serve the request. Depending on the configured cache size, it keeps either an LRU cache keyed by
 * codec name or a single cachedCodec slot. obtainCodec looks for a match (compareConfigs yields 0)
 * and reconfigures it through reuseCodec; otherwise createCodec builds a new codec, which is
 * cached if checkReuseReason allows. Evictions and failed matches record an init reason in
 * lastInitReason, which createCodec reports for the next codec it builds. renewCodecs parks cached
 * codecs on standby surfaces, and evictAll drops them.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;
import android.util.LruCache;
import android.view.Surface;

import java.util.Objects;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CodecReuseFactory implements CodecAdapterFactory {
    private final Context context;
    public final PlaybackReporter reporter;
    public final PlayerConfig config;
    private final ValueSupplier2 handlerSource;
    private final SurfaceReuseTracker sessionTracker;
    public final ValueSupplier2 handlerProvider;
    public final Executor executor;
    private final LruCache codecCache;
    private final CodecBridge decoderBridge;

    /**
     * Kept at least 1; obtainCodec resizes the cache when the configured size changes.
     */
    private int maxCacheSize;
    private CodecCacheEntry cachedCodec;
    /**
     * Init reason reported for the next created codec; the first creation reports 11 regardless.
     */
    private int lastInitReason = 11;
    /**
     * While false, checkReuseReason refuses to cache new codecs with reason 35; markClosed sets it
     * and evictAll clears it.
     */
    private boolean closed;
    private boolean firstUse = true;

    public CodecReuseFactory(Context context, PlaybackReporter reporter, PlayerConfig config,
                             ValueSupplier2 handlerSource, ValueSupplier2 handlerProvider) {
        this.context = context;
        this.reporter = reporter;
        this.config = config;
        this.handlerSource = handlerSource;
        sessionTracker = new SurfaceReuseTracker();
        this.handlerProvider = handlerProvider;
        maxCacheSize = Math.max(config.getCodecCacheSize(), 1);
        executor = new Scheduler(handlerProvider, 7);
        codecCache = createCache();
        CodecBridge bridge;
        // Both branches build the same bridge; the flag only decides whether warmUp runs here.
        if (config.isLazyCodecBridgeInit()) {
            bridge = new CodecBridge(context);
        } else {
            bridge = new CodecBridge(context);
            bridge.warmUp();
        }
        decoderBridge = bridge;
    }

    private LruCache createCache() {
        return new CodecLruCache(this, maxCacheSize);
    }

    // Decides by the configured policy whether a codec may be kept across a surface change.
    private boolean isCodecReusable(String codecName) {
        ReuseSettings callback = config.getCodecSettings().reuseSettings;
        // Policy number 0 is handled like 1, so after the shift by one both fall to the default
        // branch. Shifted values 2 and 3 refuse and allow outright, and 4 allows only while the
        // session tracker has not seen a failure. The branches that allow also record the reuse,
        // except shifted 3.
        int i = EnumNumbers.surfaceReusePolicyForNumber(
                (callback != null ? callback : ReuseSettings.DEFAULT_INSTANCE).surfaceReusePolicy);
        if (i == 0) {
            i = 1;
        }
        int i2 = i - 1;
        SurfaceReuseTracker sessionTracker = this.sessionTracker;
        switch (i2) {
            case 2:
                return false;
            case 3:
                return true;
            case 4:
                if (sessionTracker.failed) {
                    return false;
                }
                sessionTracker.recordReuse(codecName);
                return true;
            default:
                sessionTracker.recordReuse(codecName);
                return true;
        }
    }

    private static float getFloatOrDefault(MediaFormat mediaFormat, float defaultVal) {
        if (mediaFormat.containsKey("operating-rate")) {
            return mediaFormat.getFloat("operating-rate");
        } else {
            return defaultVal;
        }
    }

    /**
     * A missing key reads as 0, so a configured format without a max-width, max-height or
     * max-input-size limit fails those checks in compareConfigs for any positive new value.
     */
    private static int getIntOrDefault(MediaFormat mediaFormat, String key) {
        if (mediaFormat.containsKey(key)) {
            return mediaFormat.getInteger(key);
        } else {
            return 0;
        }
    }

    private ReusableCodec createCodec(CodecConfiguration codecConfig, boolean isCacheable, int initReason) {
        MediaCodec mediaCodec = null;
        // The flag picks between wrapping the bridge's adapter in a ChainedCodec and building a
        // framework MediaCodec directly.
        boolean shouldChain = this.config.codecFlags.getBoolFlagDefault(45731210L);
        CodecInfo codecInfo = codecConfig.codecInfo;
        String codecName = codecInfo.name;
        ReusableCodec handle;
        if (shouldChain) {
            handle = new ChainedCodec(decoderBridge.createAdapter(codecConfig),
                    (Surface) codecConfig.surface,
                    isCacheable,
                    codecConfig.crypto != null);
        } else {
            try {
                mediaCodec = MediaCodec.createByCodecName(codecName);

                Object format = codecConfig.mediaFormat;
                Surface surface = (Surface) codecConfig.surface;
                MediaCrypto crypto = codecConfig.crypto;
                mediaCodec.configure(((MediaFormat) format), surface, crypto, 0);
                mediaCodec.start();

                handle = new MediaCodecHandle(mediaCodec,
                        (Surface) codecConfig.surface,
                        isCacheable,
                        codecConfig.crypto != null);
            } catch (IOException | RuntimeException e) {
                // A codec that was created but failed in configure or start is released before the
                // error propagates; sneakyThrow lets a checked IOException escape although this
                // method declares none.
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
                throw sneakyThrow(e);
            }
        }

        // Example: the first codec reports 11; if it was cacheable, the next one reports 2 unless
        // a failed match or eviction has recorded its own reason in between.
        int reason = firstUse ? 11 : lastInitReason;
        PlayerMode mode = PlayerMode.CODEC_REUSE;
        PlayerLog.logVerbose(mode, "Codec created: %s. Cacheable %b. InitReason %s. Cache size %d",
                new Object[]{codecName, isCacheable, CodecInitReasons.initReasonName(reason), codecCache.size()});

        PlaybackReporter reporter = this.reporter;
        reporter.stats.current().builder().setCodecInitReason(reason);
        Locale locale = Locale.US;
        String uname = CodecInitReasons.initReasonName(reason);
        reporter.eventLog.logEvent("cir", String.format(locale, "reused.false;reason.%s", uname));

        firstUse = false;
        // Recorded for the next creation: a cacheable codec leaves 2, an uncacheable one its own
        // refusal reason, such as 23 for a crypto session.
        lastInitReason = isCacheable ? 2 : initReason;
        return handle;
    }

    // Returns 0 when the cached codec can serve the new configuration, otherwise the init reason.
    private int compareConfigs(CodecConfiguration existingConfig, CodecConfiguration newConfig) {
        TrackFormat exFormat = existingConfig.format;
        ColorMetadata exColor = exFormat.colorInfo;
        byte[] exHdrInfo = exColor != null ? exColor.hdrStaticInfo : null;

        TrackFormat newFormat = newConfig.format;
        ColorMetadata newColor = newFormat.colorInfo;
        byte[] newHdrInfo = newColor != null ? newColor.hdrStaticInfo : null;

        int exColorSpace = exColor != null ? exColor.colorTransfer : 0;
        int newColorSpace = newColor != null ? newColor.colorTransfer : 0;

        VideoSettings video = ((SettingsSnapshot) handlerSource.get()).config.videoSettings;
        int reason;
        // Each mismatch sets a reason and leaves the block only if isReasonAllowed accepts it. A
        // disallowed reason is only provisional, because later checks overwrite it and the final
        // crypto and initialization-data step assigns reason on every path. Reasons 25, 32 and 22
        // end the checks without that test.
        different: {
            if ((video != null ? video : VideoSettings.DEFAULT_INSTANCE).forceNewCodec) {
                reason = 12;
                if (isReasonAllowed(12)) {
                    break different;
                }
            }

            CodecInfo exInfo = existingConfig.codecInfo;
            String codecName = exInfo.name;
            CodecInfo newInfo = newConfig.codecInfo;
            if (!codecName.equals(newInfo.name)) {
                reason = 25;
            } else if (!Objects.equals(existingConfig.surface, newConfig.surface) && !isCodecReusable(codecName)) {
                reason = 32;
            } else {
                String newMime = newFormat.sampleMimeType;
                if (newMime != null && !newMime.equals(exFormat.sampleMimeType)) {
                    reason = 5;
                    if (isReasonAllowed(5)) {
                        break different;
                    }
                }
                if (exFormat.rotationDegrees != newFormat.rotationDegrees) {
                    reason = 3;
                    if (isReasonAllowed(3)) {
                        break different;
                    }
                }
                // A codec marked adaptive skips the size check; only non-adaptive codecs need a
                // new instance for a resolution change.
                if (!exInfo.adaptive
                        && (exFormat.width != newFormat.width
                        || exFormat.height != newFormat.height)) {
                    reason = 6;
                    if (isReasonAllowed(6)) {
                        break different;
                    }
                }
                if (exColorSpace != newColorSpace) {
                    reason = 31;
                    if (isReasonAllowed(31)) {
                        break different;
                    }
                }
                String temp = android.os.Build.DEVICE;
                if (!Arrays.equals(exHdrInfo, newHdrInfo)) {
                    reason = 30;
                    if (isReasonAllowed(30)) {
                        break different;
                    }
                }
                if (!Objects.equals(exColor, newColor)) {
                    reason = 4;
                    if (isReasonAllowed(4)) {
                        break different;
                    }
                }
                MediaFormat exMediaFormat = existingConfig.mediaFormat;
                // Limits are read from the MediaFormat the cached codec was configured with.
                // Example: configured max-width 1920 and new width 2560 give reason 8.
                if (newFormat.width > getIntOrDefault(exMediaFormat, "max-width")) {
                    reason = 8;
                    if (isReasonAllowed(8)) {
                        break different;
                    }
                }
                if (newFormat.height > getIntOrDefault(exMediaFormat, "max-height")) {
                    reason = 9;
                    if (isReasonAllowed(9)) {
                        break different;
                    }
                }
                int maxInputSize = newFormat.maxInputSize;
                // -1 means the track gave no input size, so one is estimated from the codec info
                // and format before comparing.
                if ((maxInputSize == -1 ? CodecMaxValues.estimateMaxInputSize(newInfo, newFormat) : maxInputSize)
                        > getIntOrDefault(exMediaFormat, "max-input-size")) {
                    reason = 33;
                    if (isReasonAllowed(33)) {
                        break different;
                    }
                }
                float exRate = getFloatOrDefault(exMediaFormat, 0.0f);
                MediaFormat newMediaFormat = newConfig.mediaFormat;
                // Triggers only when the cached format set a nonzero operating rate and the new
                // one sets none. Example: 30.0 against an absent rate gives 30 != 0 and -1 == -1,
                // so reason 7; a new rate of 60 makes the second test false.
                if (exRate != getFloatOrDefault(newMediaFormat, 0.0f)
                        && getFloatOrDefault(newMediaFormat, -1.0f) == -1.0f) {
                    reason = 7;
                    if (isReasonAllowed(7)) {
                        break different;
                    }
                }
                // Any crypto on the new configuration rules out reuse, and the disallowed list is
                // not consulted for it.
                if (newConfig.crypto != null) {
                    reason = 22;
                } else if (!newFormat.initializationDataEquals(exFormat)) {
                    reason = 29;
                    if (!isReasonAllowed(29)) {
                        reason = 0;
                    }
                } else {
                    reason = 0;
                }
            }
        }

        // Reporting only; the returned reason is the same with the flag on or off.
        if (this.config.reportingFlags.getBoolFlagDefault(45770085L)) {
            PlaybackReporter reporter = this.reporter;
            if (reason == 0) {
                reporter.reportException(new Exception("Codec init reason is null"));
                return 0;
            }
            reporter.reportException(new Exception(CodecInitReasons.initReasonName(reason)));
        }

        return reason;
    }

    // Returns 0 when a newly created codec may be cached, otherwise the reason it may not.
    private int checkReuseReason(boolean z) {
        int reason = 0;
        synchronized (this) {
            // Checks run in order, so disabled reuse (26) outranks crypto (23), which outranks an
            // unclosed factory (35).
            if (!this.config.isCodecReuseEnabled()) {
                return 26;
            }
            if (z) {
                return 23;
            }
            if (!closed) {
                reason = 35;
            }
            return reason;
        }
    }

    private void releaseCachedCodec(int initReason) {
        CodecCacheEntry entry = this.cachedCodec;
        if (entry != null) {
            // The slot is cleared before releasing, so a release that throws or times out still
            // drops the entry.
            this.cachedCodec = null;
            lastInitReason = initReason;
            PlayerConfig config = this.config;

            if (config.isAsyncCodecRelease()) {
                try {
                    Object codec = entry.codec;
                    // Async release waits on the executor for at most the configured timeout; a
                    // timeout does not cancel the task and is only logged and reported.
                    LongListUtils.submitAsync(new TaskRunnable2(codec, 3), this.executor).get(
                            config.getCodecReleaseTimeoutMs(),
                            TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    PlayerLog.logError(PlayerMode.CODEC_REUSE, e, "Interrupted while releasing codec.");
                    // Restores the interrupt flag that the blocking get cleared.
                    Thread.currentThread().interrupt();
                    this.reporter.reportException(e);
                } catch (RuntimeException | ExecutionException | TimeoutException e) {
                    PlayerLog.logError(PlayerMode.CODEC_REUSE, e, "Failed while releasing codec.");
                    this.reporter.reportException(e);
                }
            } else {
                try {
                    ((ReusableCodec) entry.codec).releaseInternal();
                } catch (RuntimeException e) {
                    PlayerLog.logError(PlayerMode.CODEC_REUSE, e, "Failed while releasing codec.");
                    this.reporter.reportException(e);
                }
            }
        }
    }

    // A reason is allowed unless it is listed in the experiment's disabled reasons.
    private boolean isReasonAllowed(int reason) {
        // Example: if the experiment lists the key for reason 6, a size change on a non-adaptive
        // codec no longer blocks reuse by itself.
        PlayerConfig config = this.config;
        return !config.experiments.getProtoFlag(45354057L, new byte[0]).values
                .contains(CodecInitReasons.initReasonKey(reason));
    }

    private synchronized CodecCacheEntry findReusableCodec(CodecConfiguration inputConfig) {
        CodecInfo codecInfo = inputConfig.codecInfo;
        LruCache cache = this.codecCache;
        // LruCache.get also marks this entry most recently used. Because the cache is keyed by
        // codec name, this entry is the only one that can be returned for reuse.
        CodecCacheEntry bestMatch = (CodecCacheEntry) cache.get(codecInfo.name);

        // The sweep frees the requested surface. Another cached codec rendering to it that cannot
        // serve the request is moved to a standby surface, or evicted if the policy refuses (32)
        // or parking fails (28).
        if (this.config.getCodecCacheSize() > 1) {
            Iterator iter = cache.snapshot().keySet().iterator();

            while (iter.hasNext()) {
                String codecName = (String) iter.next();
                CodecCacheEntry codecEntry = (CodecCacheEntry) cache.get(codecName);

                if (!Objects.equals(((CodecConfiguration) codecEntry.configuration).surface, inputConfig.surface)) {
                    continue;
                }
                // Entries that match stay on the surface; only mismatches are moved off it.
                if (compareConfigs((CodecConfiguration) codecEntry.configuration, inputConfig) == 0) {
                    continue;
                }
                if (!isCodecReusable(codecName)) {
                    this.releaseAndEvict(codecEntry, 32);
                    continue;
                }
                StandbySurface decodedCrypto = null;
                try {
                    decodedCrypto = ((ReusableCodec) codecEntry.codec).getDecodedCrypto();
                } catch (IllegalArgumentException | IllegalStateException e) {
                    this.sessionTracker.markFailed();
                    this.reporter.reportException(e);
                    this.releaseAndEvict(codecEntry, 28);
                    continue;
                }

                // Storing the standby as the entry's surface keeps later surface comparisons in
                // step with where the codec actually renders.
                if (decodedCrypto != null) {
                    codecEntry.configuration = new CodecConfiguration(
                            ((CodecConfiguration) codecEntry.configuration).codecInfo,
                            ((CodecConfiguration) codecEntry.configuration).mediaFormat,
                            ((CodecConfiguration) codecEntry.configuration).format,
                            decodedCrypto,
                            ((CodecConfiguration) codecEntry.configuration).crypto, null);
                    continue;
                }
                this.releaseAndEvict(codecEntry, 28);
            }
        }

        // An empty cache leaves lastInitReason alone; a nonempty cache without this codec name
        // records 25, the same reason as a name mismatch.
        if (bestMatch == null) {
            PlayerMode mode = PlayerMode.ABR;
            if (this.codecCache.size() > 0) {
                lastInitReason = 25;
            }
            return null;
        }
        // A mismatch records its reason so the next createCodec reports it.
        int initReason = compareConfigs((CodecConfiguration) bestMatch.configuration, inputConfig);
        if (initReason != 0) {
            PlayerMode mode = PlayerMode.ABR;
            lastInitReason = initReason;
            return null;
        }
        return bestMatch;
    }

    private ReusableCodec reuseCodec(CodecCacheEntry entry, CodecConfiguration newConfig) throws IOException {
        Object surface = newConfig.surface;
        Object entryConfig = entry.configuration;
        // A null new surface skips the switch, but the recorded configuration below still takes
        // newConfig's surface.
        if (surface != null && !Objects.equals(((CodecConfiguration) entryConfig).surface, surface)) {
            try {
                Object useSurface = entry.codec;
                Preconditions2.checkNotNull(surface);
                ((ReusableCodec) useSurface).setOutputSurface((Surface) surface);
            } catch (RuntimeException e) {
                PlayerLog.logError(PlayerMode.CODEC_REUSE, e, "Cached codec %s failed while setting a surface.", entry.codecName);
                // Marking the tracker failed makes the policy branch that checks it refuse later
                // surface changes.
                this.sessionTracker.markFailed();
                this.releaseCachedCodec(28);
                throw new IOException("Failed to set a new surface.", e);
            }
        }

        CodecConfiguration codecEntry = (CodecConfiguration) entryConfig;
        ((ReusableCodec) entry.codec).markStarted();
        // The original MediaFormat and crypto are kept because they describe how the codec was
        // configured, which the later max-width, max-height and max-input-size checks rely on;
        // only the track format and surface change.
        entry.configuration = new CodecConfiguration(codecEntry.codecInfo,
                codecEntry.mediaFormat,
                newConfig.format,
                (Surface) newConfig.surface,
                codecEntry.crypto, null);

        this.reporter.stats.current().builder().setCodecReuseMode(6);
        this.reporter.eventLog.logEvent("cir", "reused.true;mode.CODEC_REUSE_MODE_REUSE_WITH_RECONFIGURATION");
        PlayerLog.logVerbose(PlayerMode.CODEC_REUSE, "Codec reused by Factory: %s", entry.codecName);

        return (ReusableCodec) entry.codec;
    }

    private void releaseAndEvict(CodecCacheEntry entry, int reason) {
        // Release errors are logged and reported rather than thrown, and the finally blocks remove
        // the entry from the cache however the release ends.
        lastInitReason = reason;
        PlayerConfig config = this.config;

        if (config.isAsyncCodecRelease()) {
            try {
                Object codec = entry.codec;
                LongListUtils.submitAsync(new TaskRunnable2(codec, 3), this.executor).get(
                        config.getCodecReleaseTimeoutMs(),
                        TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                PlayerLog.logError(PlayerMode.CODEC_REUSE, e, "Interrupted while releasing codec.");
                Thread.currentThread().interrupt();
                this.reporter.reportException(e);
            } catch (RuntimeException | ExecutionException | TimeoutException e) {
                PlayerLog.logError(PlayerMode.CODEC_REUSE, e, "Failed while releasing codec.");
                this.reporter.reportException(e);
            } finally {
                codecCache.remove(entry.codecName);
            }
            return;
        }

        try {
            ((ReusableCodec) entry.codec).releaseInternal();
        } catch (RuntimeException e) {
            PlayerLog.logError(PlayerMode.CODEC_REUSE, e, "Failed while releasing codec");
            this.reporter.reportException(e);
        } finally {
            codecCache.remove(entry.codecName);
        }
    }

    public final void postRelease() {
        // Posts a task built from this factory onto the handler from handlerProvider, so the work
        // runs on that handler's thread instead of the caller's.
        Object handler = this.handlerProvider.get();
        TaskRunnable2 task = new TaskRunnable2(this, 5);
        ((Handler) handler).post(task);
    }

    @Override
    public final CodecAdapter obtainCodec(CodecConfiguration codecConfig) {
        ReusableCodec codec = null;
        PlayerConfig config = this.config;

        boolean shouldCache = false;

        // A cache size above 1 selects LRU mode; otherwise the single cachedCodec slot below is
        // used.
        if (config.getCodecCacheSize() > 1) {
            int size = Math.max(config.getCodecCacheSize(), 1);
            // Follows config changes at runtime; LruCache.resize evicts least recently used
            // entries when shrinking.
            if (maxCacheSize != size) {
                maxCacheSize = size;
                codecCache.resize(size);
            }

            CodecCacheEntry existingEntry = findReusableCodec(codecConfig);

            if (existingEntry != null) {
                try {
                    codec = reuseCodec(existingEntry, codecConfig);
                } catch (IOException e) {
                    reporter.reportException(e);
                }
            }
            if (codec != null) {
                return codec;
            }

            LruCache cache = this.codecCache;
            // Makes room before the put: e.g. a max of 3 with 3 entries trims to 2, so adding the
            // new codec brings it back to 3.
            if (cache.size() >= maxCacheSize) {
                int newSize = maxCacheSize - 1;
                cache.trimToSize(Math.max(newSize, 0));
            }

            int initReason = checkReuseReason(codecConfig.crypto != null);
            boolean isCacheable = initReason == 0;
            codec = createCodec(codecConfig, isCacheable, initReason);

            if (isCacheable) {
                Object codecInfo = codecConfig.codecInfo;
                CodecCacheEntry newEntry = new CodecCacheEntry(codec, codecConfig);
                String codecName = ((CodecInfo) codecInfo).name;

                cache.put(codecName, newEntry);
                PlayerLog.logDebug(PlayerMode.CODEC_REUSE, "Cached codec: %s, Cache Size %d", codecName, cache.size());
            }

            return codec;
        }

        CodecCacheEntry cachedEntry = this.cachedCodec;
        if (cachedEntry != null) {
            // In single-slot mode the slot is either reused or released here with its mismatch
            // reason.
            int initReason = compareConfigs((CodecConfiguration) cachedEntry.configuration, codecConfig);
            if (initReason == 0) {
                try {
                    codec = reuseCodec(this.cachedCodec, codecConfig);
                } catch (IOException e) {
                    reporter.reportException(e);
                    releaseCachedCodec(27);
                }
            } else {
                releaseCachedCodec(initReason);
            }
        }
        if (codec != null) {
            return codec;
        }

        int initReason = checkReuseReason(codecConfig.crypto != null);
        if (initReason == 0) {
            shouldCache = true;
        }
        codec = createCodec(codecConfig, shouldCache, initReason);
        if (shouldCache) {
            // The slot now holds the new codec; any previous occupant was reused and returned
            // above, or already released.
            cachedCodec = new CodecCacheEntry(codec, codecConfig);
        }
        return codec;
    }

    public final synchronized void markClosed() {
        closed = true;
    }

    public final synchronized void renewCodecs() {
        if (config.getCodecCacheSize() > 1) {
            // Iterates an array copied from a snapshot, so evicting from codecCache inside the
            // loop does not disturb the iteration.
            Map.Entry[] entries = (Map.Entry[]) codecCache.snapshot().entrySet().toArray(new Map.Entry[0]);

            for (Map.Entry entry : entries) {
                CodecCacheEntry codecEntry = (CodecCacheEntry) entry.getValue();

                ReusableCodec codec = (ReusableCodec) codecEntry.codec;

                if (!isCodecReusable(codecEntry.codecName)) {
                    releaseAndEvict(codecEntry, 32);
                    // A refused entry is skipped, and the remaining entries are still handled.
                    continue;
                }
                StandbySurface newCrypto;
                try {
                    newCrypto = codec.getDecodedCrypto();
                } catch (RuntimeException e) {
                    sessionTracker.markFailed();
                    reporter.reportException(e);
                    releaseAndEvict(codecEntry, 28);
                    continue;
                }

                // Unlike the sweep in findReusableCodec, a null standby keeps the entry cached
                // unchanged.
                if (newCrypto == null) {
                    continue;
                }
                Object entryConfig = codecEntry.configuration;
                CodecConfiguration config = (CodecConfiguration) entryConfig;

                codecEntry.configuration = new CodecConfiguration(
                        config.codecInfo,
                        config.mediaFormat,
                        config.format,
                        newCrypto,
                        config.crypto,
                        null);
            }
        } else {
            // Single-slot mode parks cachedCodec the same way; any RuntimeException while parking
            // releases the slot with reason 28.
            if (cachedCodec != null) {
                if (!isCodecReusable(cachedCodec.codecName)) {
                    releaseCachedCodec(32);
                    return;
                }
                try {
                    Object useCodec = cachedCodec.codec;
                    StandbySurface newCrypto = ((ReusableCodec) useCodec).getDecodedCrypto();

                    CodecCacheEntry entry = cachedCodec;

                    Object entryConfig = entry.configuration;
                    CodecConfiguration config = (CodecConfiguration) entryConfig;

                    entry.configuration = new CodecConfiguration(
                            config.codecInfo,
                            config.mediaFormat,
                            config.format,
                            newCrypto,
                            config.crypto,
                            null);
                } catch (RuntimeException e) {
                    sessionTracker.markFailed();
                    reporter.reportException(e);
                    releaseCachedCodec(28);
                }
            }
        }
    }

    public final synchronized void evictAll(int initReason) {
        if (config.getCodecCacheSize() > 1) {
            // Clearing closed makes new codecs uncacheable (35) until markClosed runs again.
            closed = false;
            lastInitReason = initReason;
            // Records the reason before evicting so the next createCodec reports it.
            codecCache.evictAll();
        } else {
            closed = false;
            releaseCachedCodec(initReason);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
