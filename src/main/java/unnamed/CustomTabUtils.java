/*
 * Static helpers that read and write the playback fields of a component's data record and derive
 * flags and clip times from them. They also build audio-track lists from a request's adaptive
 * streams, pick the package that serves Custom Tabs, and assemble report strings and protobuf-lite
 * messages. Most accessors go through component.getData(), so they share one record:
 * setTimestamp/handle feed getTimestamp and getCachedStartTime, setBaseTime feeds isUpToDate, and
 * setState feeds isIdle. The Custom Tabs lookup keeps its choice in a static field on LocaleUtils,
 * so once a package is chosen, later calls reuse it without querying.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import org.chromium.base.LocaleUtils;

/**
 * Declares no fields and none of its constructors keeps an argument, so the useful work is in the
 * static methods.
 */
public class CustomTabUtils {
    /**
     * Each of the five arguments is checked for null, which throws NullPointerException; none of
     * them is stored.
     */
    public CustomTabUtils(ScopeContext scope, java.util.concurrent.Executor scheduler, java.util.concurrent.Executor scheduler2, ActionTarget host,
            CustomTabUtils parent) {
        Objects.requireNonNull(scope);
        Objects.requireNonNull(scheduler);
        Objects.requireNonNull(scheduler2);
        Objects.requireNonNull(host);
        Objects.requireNonNull(parent);
    }

    /** The video id of the component, an EventIdHolder. */
    public static String videoIdOf(SettingsComponent component) {
        // The cast throws ClassCastException when the component is not an EventIdHolder.
        return ((EventIdHolder) component).videoId;
    }

    public static void setTimestamp(SettingsComponent component, long timestamp) {
        // This writes the shared data record, so getTimestamp and getCachedStartTime see the new
        // value at once.
        component.getData().timestamp = timestamp;
    }

    public static boolean isUpToDate(SettingsComponent component) {
        SettingsData fields = component.getData();
        // True only on exact equality of the stored base time with the session's current time; a
        // null session in the record throws.
        return fields.baseTime == fields.session.getCurrentTime();
    }

    public static boolean hasSession(SettingsComponent component) {
        AdBreakRequest session = getSession(component);
        // True only when a request exists and its stream info reports a live stream; a missing
        // request gives false.
        return session != null && session.getStreamInfo().isLiveStream();
    }

    public static boolean isDisplayable(SettingsComponent component) {
        // Each step is null-checked, so a missing request or missing stream data gives false;
        // otherwise the stream data's availability decides.
        AdBreakRequest session = getSession(component);
        VideoStreamData data = session == null ? null : session.getStreamData();
        return data != null && data.isAvailable();
    }

    public static AdBreakRequest getSession(SettingsComponent component) {
        // This may be null; every caller in this class checks for that before using it.
        return component.getData().adRequest;
    }

    public static PlaybackStartDescriptor getSegment(SettingsComponent component) {
        return component.getData().startDescriptor;
    }

    public static boolean isIdle(SettingsComponent component) {
        // State 9 is the only value treated as idle, so setState(component, 9) makes this true.
        return component.getData().state == 9;
    }

    /** A single-video change: stamps the component with the time of the change (chosen reading). */
    public static void handle(SettingsComponent component) {
        // A null component is ignored; otherwise the timestamp becomes the current wall-clock time
        // in epoch milliseconds.
        if (component != null) setTimestamp(component, System.currentTimeMillis());
    }

    public static void setBaseTime(SettingsComponent component, long baseTime) {
        component.getData().baseTime = baseTime;
    }

    public static void setState(SettingsComponent component, int state) {
        component.getData().state = state;
    }

    public static boolean shouldShowFor(AdHandle handle, AdBreakRequest request) {
       // Both conditions are needed: the handle's enabled flag, and PlaybackUtils reporting the
       // request as not available for playback.
       return handle.enabled && !PlaybackUtils.isAvailableForPlayback(request);
    }

    public static boolean isEligibleForBadge(SettingsComponent component) {
        PlaybackStartDescriptor segment = getSegment(component);
        AdBreakRequest session = getSession(component);
        VideoStreamData streamData = session != null ? session.getStreamData() : null;
        // All four must hold: a start descriptor, playback enabled on it, stream data on the
        // request, and that data not locked; any missing piece gives false.
        return segment != null && segment.isPlaybackEnabled() && streamData != null && !streamData.isLocked();
    }

    public static PlaybackStartParameters getSource(SettingsComponent component) {
        return component.getData().startParameters;
    }

    public static void incrementCount(Map m, String key) {
        // A missing key starts at 0, so the first call stores 1; because the map is raw, a
        // non-Integer value under the key throws ClassCastException.
        m.put(key, ((Integer) m.getOrDefault(key, 0)).intValue() + 1);
    }

    /**
     * Builds one AudioTrack per adaptive stream whose kind equals i, keeping stream order; a
     * request without stream data throws NullPointerException at the loop.
     */
    public static List<AudioTrack> buildLocaleList(AdBreakRequest a, int i) {
        List<AudioTrack> r = new ArrayList<>();
        for (ProgressInfo e : a.getStreamData().adaptiveStreams) {
            if (e.getKind() == i) {
                String locale = e.getLanguage();
                TrackFormat format = e.track;
                TrackMeta meta = format.meta;
                // Missing metadata or levels fall back to the shared DEFAULT instances, so the
                // flag tests below read those instead of null.
                if (meta == null) {
                    meta = TrackMeta.DEFAULT;
                }
                LoudnessLevels levels = meta.levels;
                if (levels == null) {
                    levels = LoudnessLevels.DEFAULT;
                }
                // Each flag bit marks a present value. Example: flags 5 (bits 1 and 4) takes gain
                // and weight from the levels, while peak becomes 0.0 and bias 1.0.
                Optional<Double> gain = (levels.flags & 1) != 0 ? Optional.of(levels.gain) : Optional.empty();
                Optional<Double> peak = (levels.flags & 2) != 0 ? Optional.of(levels.peak) : Optional.empty();
                Optional<Double> weight = (levels.flags & 4) != 0 ? Optional.of(levels.weight) : Optional.empty();
                Optional<Double> bias = (levels.flags & 8) != 0 ? Optional.of(levels.bias) : Optional.empty();
                LoudnessBuilder loudnessBuilder = Loudness.builder();
                loudnessBuilder.setGain(gain.orElse(0.0));
                loudnessBuilder.setPeak(peak.orElse(0.0));
                loudnessBuilder.setWeight(weight.orElse(1.0));
                loudnessBuilder.setBias(bias.orElse(1.0));
                AudioTrackBuilder builder = AudioTrack.builder();
                if (locale != null) {
                    builder.language = locale;
                }
                String label = e.getLabel();
                if (label != null) {
                    builder.title = label;
                }
                builder.setLoudness(loudnessBuilder.build());
                AudioTrack audio;
                // An empty language is treated as English: language "en", code ".en", an empty
                // label, and the name of English in the device locale.
                if (e.getLanguage().isEmpty()) {
                    Locale l = Locale.forLanguageTag("en");
                    String displayName = l.getDisplayName(Locale.getDefault());
                    builder.setLanguage("en");
                    builder.setCode(".en");
                    builder.setTrackId(e.trackId);
                    builder.setOrigin("");
                    builder.name = displayName;
                    builder.setDisplayName(displayName);
                    builder.setLabel("");
                    builder.setKind(e.getKind());
                    builder.setDefault(e.isDefault());
                    audio = builder.build();
                } else {
                    builder.setLanguage(e.getLanguage());
                    // Non-empty languages take their code from the track metadata, or from the
                    // default metadata, rather than from the language itself.
                    builder.setCode(meta.code);
                    builder.setTrackId(e.trackId);
                    builder.setOrigin("");
                    builder.name = e.getLabel();
                    // Underscores become hyphens so a tag like "pt_BR" parses as "pt-BR"; in an
                    // English device locale that displays as "Portuguese (Brazil)".
                    Locale l = Locale.forLanguageTag(e.getLanguage().replace("_", "-"));
                    String displayName = l.getDisplayName(Locale.getDefault());
                    builder.setDisplayName(displayName);
                    builder.setLabel(e.getLabel());
                    builder.setKind(e.getKind());
                    builder.setDefault(e.isDefault());
                    audio = builder.build();
                }

                r.add(audio);
            }
        }
        return r;
    }

    public static Suggestion newSuggestion(String category, String title, String description, String descriptionShort, String image, String onSelected, String onLongPressed, String onPressed, String onReplaced, float score, float tag, int timestamp, String viewCount, String uploaderUrl, AssetMap assetMap, Optional sessionToken, int attributes, byte unused0) {
        return new Suggestion(category, title, description, descriptionShort, image, onSelected, "0", "", onReplaced, score, tag, timestamp, "-", "-", assetMap, sessionToken, attributes);
    }

    public static boolean isValidEntry(CachedTextEntry e) {
        // An offset of 0 counts as invalid, but any non-zero size passes, negative included.
        return e != null && e.text.length() != 0 && e.offset > 0 && e.size != 0;
    }

    public static boolean isNonEmpty(byte[] bs) {
        return bs != null && bs.length != 0;
    }

    public static long getCachedStartTime(SettingsComponent component) {
        PlaybackStartDescriptor segment = getSegment(component);
        // The clip start is returned only when it is no later than the stored timestamp, otherwise
        // -1. Example: a start of 5000 gives -1 at timestamp 4000 and 5000 at timestamp 6000.
        return segment != null && segment.hasClipStart() && segment.getClipStartMs() <= component.getData().timestamp ?
                segment.getClipStartMs() : -1L;
    }

    public static long getCachedEndTime(SettingsComponent component) {
        PlaybackStartDescriptor segment = getSegment(component);
        // The clip end ignores the stored timestamp; -1 means there is no descriptor or no end.
        return segment != null && segment.hasClipEnd() ? segment.getClipEndMs() : -1L;
    }

    public static long getTimestamp(SettingsComponent component) {
        return component.getData().timestamp;
    }

    public static long getBaseTime(SettingsComponent component) {
        return component.getData().baseTime;
    }

    public static int getState(SettingsComponent component) {
        return component.getData().state;
    }

    public static long getCount(SettingsComponent component) {
        return component.getData().count;
    }

    public static boolean shouldSkip(ProcessorFlags flags, SkippableEntry entry, boolean enabled) {
        // Returns true whenever the config flag is on or enabled is false. Only with the flag off
        // and enabled true does the entry's skip field decide, and a null entry gives false.
        if (!flags.config.getBoolean(45416623L, false) && enabled) {
            return entry != null && entry.skip;
        }
        return true;
    }

    public static long getMinDuration(PlaybackLoop config) {
        // A negative minimum is clamped to 0: -200 gives 0, and 300 stays 300.
        return Math.max(config.getTiming().minimum, 0L);
    }

    public static long resolveDuration(long end, ProcessorFlags flags) {
        // Zero or a negative value means unset and falls back to the flags' default: 0 gives the
        // default, and 1500 stays 1500.
        return end <= 0 ? flags.getDefaultDuration() : end;
    }

    public static PlaybackLoop resolveConfig(PlaybackLoop config, AdBreakRequest ref) {
        // Any missing piece (request, stream data or stream info) yields the shared DEFAULT loop
        // without calling resolve on config.
        if (ref == null || ref.getStreamData() == null || ref.getStreamInfo() == null) {
            return PlaybackLoop.DEFAULT;
        }
        return config.resolve(ref.getStreamData(), ref.getStreamInfo());
    }

    public static boolean isFeatureEnabled(ConfigHolder2 holder, RequestContext rc) {
        int flagValue = FeatureFlags.VALUE;
        // When the first request-context flag is on, the second flag alone decides; otherwise the
        // policy's quality override decides.
        if (rc.isEnabled(1073808320)) {
            return rc.isEnabled(1073808321);
        }
        return StreamingUtils.hasQualityOverride(holder.getPolicy());
    }

    public static Set<SettingModel> resolveAll(Configuration2 config, Set<ClassKey> keys) {
        // A null key set throws before any lookup.
        Objects.requireNonNull(keys);
        List<SettingModel> results = new ArrayList<>();
        for (ClassKey key : keys) {
            // An entry in config.overrides wins over the shared Configuration2.defaults; keys with
            // neither, or whose registration has no setting model, are dropped.
            Registration bind = (Registration) config.overrides.get(key);
            if (bind == null) {
                bind = (Registration) Configuration2.defaults.get(key);
            }
            SettingModel model = bind == null ? null : bind.getSettingModel();
            if (model != null) {
                results.add(model);
            }
        }
        return CollectionUtil.toSet(results);
    }

    public static SettingModelWrapper wrapProvider(SettingModel model) {
        // A null model fails with NullPointerException before any wrapper is made.
        return new SettingModelWrapper(Objects.requireNonNull(model));
    }

    public static ClassKey keyOf(SettingModel model) {
        Objects.requireNonNull(model);
        // The tests use instanceof, so a subtype maps to the first parent matched, in the order
        // toggle, video quality, playback rate; any other model throws UnknownSettingException.
        if (model instanceof ToggleSettingModel) {
            int state = KeyFactory.state;
            return new ClassKey(ToggleSettingModel.class);
        }
        if (model instanceof VideoQualitySettingModel) {
            int state = KeyFactory.state;
            return new ClassKey(VideoQualitySettingModel.class);
        }
        if (!(model instanceof PlaybackRateSettingModel)) {
            throw new UnknownSettingException();
        }
        int state = KeyFactory.state;
        return new ClassKey(PlaybackRateSettingModel.class);
    }

    /**
     * Picks the entry whose (width, height) point has the smallest squared distance from (x, y),
     * with no square root. Example: from (3, 4), an entry at (0, 0) scores 25 and one at (2, 2)
     * scores 5, so the second wins. A null or empty target gives null.
     */
    public static ImageTargetEntry findNearestItem(ImageTarget s, int x, int y) {
        // Negative coordinates are rejected before any search.
        Preconditions2.checkArgument(x >= 0);
        Preconditions2.checkArgument(y >= 0);

        ImageTargetEntry ptr = null;
        int result = 0;

        if (hasItems(s)) {
            for (ImageTargetEntry any : s.items) {
                int dx = x - any.width;
                int dy = y - any.height;
                int d2 = dx * dx + dy * dy;

                // The null test seeds the best match with the first entry, since result starts at
                // 0. Only a strictly smaller distance replaces the match, so ties keep the
                // earliest entry.
                if (ptr == null || d2 < result) {
                    ptr = any;
                    result = d2;
                }
            }
        }

        return ptr;
    }

    public static boolean hasItems(ImageTarget s) {
        // This guards the loop in findNearestItem, so a null target yields no match instead of
        // throwing.
        return s != null && s.items.size() > 0;
    }

    /**
     * The platform call is tried first, and reflection is used only when it returns null. On the
     * reflective path, a null name, a missing class or method, a failed invoke, or an uninstalled
     * package each give null.
     */
    public static PackageInfo getWebViewPackage(Context context) {
        WeakHashMap cache = WebViewCache.cache;
        PackageInfo packageInfo = WebView.getCurrentWebViewPackage();
        if (packageInfo != null) {
            return packageInfo;
        }

        // Use a reflection call to find out which package is currently being used for WebView.
        String implementationPackage = null;
        try {
            Method method = Class.forName("android.webkit.WebViewUpdateService")
                    .getMethod("getCurrentWebViewPackageName");
            implementationPackage = (String) method.invoke(null /* static method */);
            if (implementationPackage == null) {
                return null;
            }
            packageInfo = context.getPackageManager().getPackageInfo(implementationPackage, 0);
            return packageInfo;
        } catch (ClassNotFoundException
                | IllegalAccessException
                | InvocationTargetException
                | NoSuchMethodException ignored) {
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null;
    }

    /**
     * Finds the package that provides Custom Tabs, preferring the default browser and then the
     * Chrome channels. The result is cached; the Google app package is never returned.
     *
     * @param context Context to use.
     * @return CustomTabsServiceConnection package Name.
     */
    public static String getCustomTabsPackage(Context context) {
        try {
            // LocaleUtils.customTabsPackage caches the chosen package across calls, and a cached value is reused
            // without querying again. When nothing is chosen it stays null, so the next call
            // queries again.
            if (LocaleUtils.customTabsPackage != null) {
                return Objects.equals(LocaleUtils.customTabsPackage, "com.google.android.apps.chrome") ? null : LocaleUtils.customTabsPackage;
            }
            // The default handler for a plain web VIEW intent; it is preferred later only if it
            // also serves Custom Tabs.
            PackageManager pm = context.getPackageManager();
            Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com"));
            ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0);
            String defaultViewHandlerPackageName = null;
            if (defaultViewHandlerInfo != null) {
                defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
            }

            // Get all apps that can handle VIEW intents.
            List< ResolveInfo > resolvedActivityList = pm.queryIntentActivities(activityIntent, 0);
            List< String > packagesSupportingCustomTabs = new ArrayList<>();
            for (ResolveInfo info : resolvedActivityList) {
                // A VIEW handler counts only if its own package also resolves the Custom Tabs
                // service action, so a browser that opens links but offers no service is left out.
                Intent serviceIntent = new Intent();
                serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                serviceIntent.setPackage(info.activityInfo.packageName);
                if (pm.resolveService(serviceIntent, 0) != null) {
                    packagesSupportingCustomTabs.add(info.activityInfo.packageName);
                }
            }
            // Now packagesSupportingCustomTabs contains all apps that can handle both VIEW intents
            // and service calls.
            if (packagesSupportingCustomTabs.isEmpty()) {
                LocaleUtils.customTabsPackage = null;
            } else if (packagesSupportingCustomTabs.size() == 1) {
                LocaleUtils.customTabsPackage = packagesSupportingCustomTabs.get(0);
            } else if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
                    && !hasSpecializedHandlerIntents(context, activityIntent)
                    && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)) {
                LocaleUtils.customTabsPackage = defaultViewHandlerPackageName;
            } else if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
                LocaleUtils.customTabsPackage = "com.android.chrome";
            } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
                LocaleUtils.customTabsPackage = "com.chrome.beta";
            } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
                LocaleUtils.customTabsPackage = "com.chrome.dev";
            }
            // The special-cased package name can be stored in the cache but is mapped to null on
            // return, here and on the cached path above.
            return Objects.equals(LocaleUtils.customTabsPackage, "com.google.android.apps.chrome") ? null : LocaleUtils.customTabsPackage;
        } catch (SecurityException | NullPointerException | IllegalStateException e) {
            return null;
        }
    }

    /**
     * @return Whether any handler of the Intent declares specific data authorities and paths.
     */
    private static boolean hasSpecializedHandlerIntents(Context context, Intent intent) {
        try {
            PackageManager pm = context.getPackageManager();
            // GET_RESOLVED_FILTER fills ResolveInfo.filter, which the loop reads; without it every
            // filter would be null and the result would be false.
            List< ResolveInfo > handlers = pm.queryIntentActivities(
                    intent,
                    PackageManager.GET_RESOLVED_FILTER);
            if (handlers == null || handlers.size() == 0) {
                return false;
            }
            for (ResolveInfo resolveInfo : handlers) {
                IntentFilter filter = resolveInfo.filter;
                if (filter == null) {
                    // No understandable filter
                    continue;
                }
                if (filter.countDataAuthorities() == 0 ||
                        filter.countDataPaths() == 0) {
                    // Generic handler with no data specification
                    continue;
                }
                if (resolveInfo.activityInfo == null) {
                    // Not an activity
                    continue;
                }
                return true;
            }
        } catch (RuntimeException e) {
            // A runtime failure is logged and treated as having no specialized handlers, so
            // getCustomTabsPackage moves on to its other choices.
            Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
        }
        return false;
    }

    /**
     * Returns null for a null config or an absent field. A present field with a null stored value
     * gives the extension's default; otherwise the stored value is converted through
     * fromFieldSetType. The containing-type check runs before each read, so a key for another
     * message type is rejected before the field set is touched.
     */
    public static Object getExtension(LayoutRendererConfig config, GeneratedExtension extensionKey) {
        if (config != null) {
            GeneratedExtension extensionLite = GeneratedMessageLite.checkIsLite(extensionKey);
            config.verifyExtensionContainingType(extensionLite);
            if (config.l.hasField(extensionLite.descriptor)) {
                GeneratedExtension extensionLite2 = GeneratedMessageLite.checkIsLite(extensionKey);
                config.verifyExtensionContainingType(extensionLite2);
                Object obj = config.l.getField(extensionLite2.descriptor);
                return obj == null ? extensionLite2.defaultValue : extensionLite2.fromFieldSetType(obj);
            }
        }

        return null;
    }

    /**
     * Only ExtensionPayload elements give a result; anything else, null included, gives null.
     */
    public static PayloadResult toRecord(Object element) {
        byte[] data = new byte[0];
        if (element instanceof ExtensionPayload) {
            ExtensionPayload payload = (ExtensionPayload) element;
            String key = payload.key;
            // Flag bit 4 marks the data as present; without it the record carries an empty array.
            if ((payload.flags & 4) != 0) {
                data = payload.data.toByteArray();
            }
            Objects.requireNonNull(element);
            return new PayloadResult(key, data, element);
        }
        return null;
    }

    public Uri parseUri(Uri uri) {
        throw null;
    }

    public CustomTabUtils(char[] first, char[] second) {}

    public CustomTabUtils(char[] chars, byte[] bytes) {
        new HashMap<>();
    }

    public CustomTabUtils(byte[] first, byte[] second, byte[] third) {
        Duration duration = Duration.ZERO;
    }

    public CustomTabUtils(char[] chars) {
        Collections.synchronizedMap(new EntryMap());
    }

    /**
     * Checks each of the three sources for null and stores none of them.
     */
    public CustomTabUtils(ComponentSource first, ComponentSource second, ComponentSource third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    public CustomTabUtils() {}

    public CustomTabUtils(int value) {}

    /**
     * Sends width and height each reduced by one, so 1080x1920 goes out as 1079x1919, with
     * presence bits 1 and 2 set. Bit 4 and the client token are added only when a client is given.
     * The message is then wrapped in a command under payload case 330 and passed to action.log.
     */
    public static void sendDimensions(int width, int height, ClientTokenHolder client, Checker action) {
        GeneratedMessageLiteBuilder msg = DimensionsMessage.DEFAULT.createBuilder();
        // copyOnWrite runs before each write and msg.instance is read again after it, because the
        // builder may swap in a private copy; writing through a stale reference would touch the
        // shared DEFAULT message.
        msg.copyOnWrite();
        DimensionsMessage dimensions = (DimensionsMessage) msg.instance;
        dimensions.width = width - 1;
        dimensions.fieldBits |= 1;
        msg.copyOnWrite();
        dimensions = (DimensionsMessage) msg.instance;
        dimensions.height = height - 1;
        dimensions.fieldBits |= 2;
        if (client != null) {
            ProtoByteString token = client.token;
            msg.copyOnWrite();
            dimensions = (DimensionsMessage) msg.instance;
            // A client whose token is null throws NullPointerException here, before bit 4 is set.
            Objects.requireNonNull(token);
            dimensions.fieldBits |= 4;
            dimensions.clientToken = token;
        }
        CommandBuilder command = CommandMessage.DEFAULT_INSTANCE.createBuilder();
        command.copyOnWrite();
        CommandMessage commandMessage = command.instance;
        DimensionsMessage built = (DimensionsMessage) msg.build();
        commandMessage.payload = built;
        commandMessage.payloadCase = 330;
        action.log(command.build());
    }

    public static float getRatio(VideoStreamInfo info, AdHandle handle) {
        // A zero-ratio verdict from RatioChecker overrides the handle's own ratio.
        return RatioChecker.isZeroRatio(info, handle) ? 0 : handle.getRatio();
    }

    /**
     * Reports a semicolon-separated list of dot-suffixed keys under "ctch". Each value is appended
     * only when its presence bit is set, so an absent value leaves a bare key. Example: only cpu
     * count 8 (bit 4) and index 3 give "cp.8;cpu.;sp.;spf.;spu.;lp.;lpu.;ss.2".
     */
    public static void logPerformance(StatsReporter reporter, StatsInput statsInput) {
        AdBreakRequest request = statsInput.request;
        StartupTiming timing;
        // Timing comes from the stream info response, with DEFAULT fallbacks for missing blocks;
        // it stays null only when there is no request or no stream info.
        if (request != null) {
            VideoStreamInfo info = request.getStreamInfo();
            if (info != null) {
                StreamTiming timingConfig = info.response.timing;
                if (timingConfig == null) {
                    timingConfig = StreamTiming.DEFAULT;
                }
                if (timingConfig != null) {
                    timing = timingConfig.startup;
                    if (timing == null) {
                        timing = StartupTiming.DEFAULT;
                    }
                } else {
                    timing = null;
                }
            } else {
                timing = null;
            }
        } else {
            timing = null;
        }
        StringBuilder a = new StringBuilder();
        a.append("cp.");
        ProcessStats stats = statsInput.processStats;

        if (stats != null) {
            if ((stats.flags & 4) != 0) {
                a.append((int) stats.cpuCount);
            }
        }
        a.append(";cpu.");
        if (stats != null) {
            if ((stats.flags & 8) != 0) {
                a.append(stats.cpuLoad);
            }
        }
        a.append(";sp.");
        if (timing != null) {
            if ((timing.flags & 1) != 0) {
                TimeUnit unit = TimeUnit.MILLISECONDS;
                a.append(timing.serverTime / 1000L);
            }
        }
        a.append(";spf.");
        if (timing != null) {
            if ((timing.flags & 4) != 0) {
                a.append(timing.elapsedSeconds);
            }
        }
        a.append(";spu.");
        // A non-null timing implies the request and its stream info were present, so reading them
        // again here is safe. The value is the start instant (or now, if there is none) minus the
        // elapsed seconds, in epoch milliseconds: a start at 10000 ms with 3 seconds elapsed
        // appends 7000.
        if (timing != null && (timing.flags & 4) != 0) {
            StreamTiming current = request.getStreamInfo().response.timing;
            StartupTiming startup = (current == null ? StreamTiming.DEFAULT : current).startup;
            if (startup == null) {
                startup = StartupTiming.DEFAULT;
            }
            Instant instant = request.getStartInstant();
            a.append(
                    (instant == null ? Instant.now() : instant)
                            .minusSeconds(startup.elapsedSeconds)
                            .toEpochMilli()
            );
        }
        a.append(";lp.");
        a.append(";lpu.");
        a.append(";ss.");
        // The index is written minus one, so index 1 appends 0.
        a.append(statsInput.index - 1);

        reporter.report("ctch", a.toString());
    }

    /** The setting values of config stored under the given keys, in key order; absent keys add nothing. */
    public static Set resolveFlags(Configuration2 config, Set keys) {
        // LinkedHashSet keeps insertion order and drops duplicates, so two keys holding equal
        // values add one element.
        Set resolved = new java.util.LinkedHashSet();
        for (Object key : keys) {
            Object value = config.settings.get(key);
            if (value != null) {
                resolved.add(value);
            }
        }
        return resolved;
    }
}
