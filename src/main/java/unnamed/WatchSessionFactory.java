/*
 * Holds the screen and player context shared by watch requests and creates stats trackers keyed by
 * session id. The fields are Object-typed and the two constructors store different types in them:
 * the tracker methods cast to the types the Context-taking constructor stores, while
 * GetWatchRequest and WatchRequestDelegate read playerList as an EmptyList and trackingMode as a
 * ProcessorFlags, as the other constructor stores. Trackers are built by createTracker and cached
 * by getOrCreateTracker and startTracker.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;


public final class WatchSessionFactory {
    public final Object fallbackContext;
    public final Object clientContext;
    public final Object playerList;
    public final Object configHolder;
    public final Object screenSize;
    public final int screenDensity;
    public final Object trackingMode;
    public final Object identity;
    public final Object eventSink;
    public final Object messageSink;
    public final Object lazyFactory;
    /**
     * A ConcurrentHashMap from session id to WatchTracker under the Context-taking constructor;
     * the other constructor stores its byte[] argument here.
     */
    public final Object trackers;

    public WatchSessionFactory(Clock2 fallbackContext, Clock2 clientContext, Context context, PlayerInfo playerList, AdSlotConfig configHolder, TrackerContext trackingMode, ServiceLocator eventSink, MessageSink messageSink, Checker lazyFactory) {
        fallbackContext.getClass();
        this.fallbackContext = fallbackContext;
        clientContext.getClass();
        this.clientContext = clientContext;
        playerList.getClass();
        this.playerList = playerList;
        this.configHolder = configHolder;
        DisplayMetrics metrics = StreamingUtils.getRealDisplayMetrics(context);
        // Width and height in pixels are captured once, boxed as Integers, and read back when a
        // tracker reports display size.
        this.screenSize = Pair.create(metrics.widthPixels, metrics.heightPixels);
        this.screenDensity = ResourceUtils.getScreenDensity(context);
        this.trackingMode = trackingMode;
        this.identity = trackingMode.playbackConfig;
        this.eventSink = eventSink;
        this.messageSink = messageSink;
        this.lazyFactory = lazyFactory;
        this.trackers = new ConcurrentHashMap<>();
    }

    /**
     * Never returns null: a null configHolder or settings gives StatsConfig.DEFAULT_INSTANCE, a
     * null configWrapper is read as ConfigWrapper.DEFAULT_INSTANCE, and a null statsConfig also
     * becomes the default.
     */
    private StatsConfig getConfig() {
        Object holder = this.configHolder;
        if (holder != null) {
            AdSlotConfig adSlotConfig = (AdSlotConfig) holder;
            if (adSlotConfig.getSettings() != null) {
                ConfigWrapper wrapper = adSlotConfig.getSettings().configWrapper;
                StatsConfig stats = (wrapper == null ? ConfigWrapper.DEFAULT_INSTANCE : wrapper).statsConfig;
                return stats == null ? StatsConfig.DEFAULT_INSTANCE : stats;
            }
        }
        return StatsConfig.DEFAULT_INSTANCE;
    }

    private WatchTracker createTracker(TrackingUrl url, String sessionId, TrackingSession session, String extraId, boolean enabled, VideoStreamInfo streamInfo, ProtoByteString payload) {
        TrackingUrl trackingUrl;
        if (url == null) {
            // Without a url, a tracker is built only when mask 4 of presenceBits is set; otherwise
            // null is returned, logging an error unless suppressMissingUrlLog is set.
            if ((getConfig().presenceBits & 4) == 0) {
                if (!getConfig().suppressMissingUrlLog) {
                    Logger.log(Severity.ERROR, 6, "QoeStatsClient:Null tracking url");
                }
                return null;
            }
            Object defaultUrl = TrackingUrl.DEFAULT;
            UrlConfig fallback = getConfig().fallbackUrl;
            UrlConfig urlConfig = fallback == null ? UrlConfig.DEFAULT_INSTANCE : fallback;
            // The missing url is replaced by one built from the configured fallbackUrl, or from
            // the default UrlConfig when that is null.
            trackingUrl = new TrackingUrl(urlConfig);
        } else {
            trackingUrl = url;
        }
        if (!TextUtils.isEmpty("")) {
            FeatureFlags flags = getConfig().featureFlags;
            if (!(flags == null ? FeatureFlags.DEFAULT_INSTANCE : flags).enabled) {
                return null;
            }
        }
        boolean empty = TextUtils.isEmpty("");
        int i = 1;
        boolean flagsEnabled;
        if (!empty) {
            FeatureFlags flags = getConfig().featureFlags;
            if ((flags == null ? FeatureFlags.DEFAULT_INSTANCE : flags).enabled) {
                flagsEnabled = true;
            } else {
                flagsEnabled = false;
            }
        } else {
            flagsEnabled = false;
        }
        // Worked cases: a normalized mode of 0 or 1 sets i to 2, and any other nonzero mode sets i
        // to itself. After the pre-decrement i equals 2 only for mode 3, so mode 3 picks
        // clientContext and modes 0, 1, 2 and all others pick fallbackContext.
        int mode = EnumNumbers.normalize(getConfig().contextMode);
        if (mode == 0 || mode == 1) {
            i = 2;
        } else {
            int configuredMode = EnumNumbers.normalize(getConfig().contextMode);
            if (configuredMode != 0) {
                i = configuredMode;
            }
        }
        Object context = this.trackingMode;
        // Mode 2 uses the client context, every other mode the fallback context
        Object clock = --i != 2 ? this.fallbackContext : this.clientContext;
        Uri uri = trackingUrl.toUri();
        CountryCodeNormalizer.normalize(sessionId);
        PlaybackUrl playbackUrl = UrlBuilder.buildPlaybackUrl(uri, sessionId, extraId, (PlayerInfo) this.playerList, session, streamInfo);
        StatsConfig statsConfig = getConfig();
        int screenDensity = this.screenDensity;
        Object identity = this.identity;
        Object eventSink = this.eventSink;
        Object messageSink = this.messageSink;
        Object lazyFactory = this.lazyFactory;
        MessageSink sink = (MessageSink) messageSink;
        ServiceLocator locator = (ServiceLocator) eventSink;
        PlaybackConfig playbackConfig = (PlaybackConfig) identity;
        TrackerContext trackerContext = (TrackerContext) context;
        WatchTracker tracker = new WatchTracker(trackerContext, (Clock2) clock, trackingUrl, playbackUrl, enabled, sessionId, session, statsConfig, streamInfo, screenDensity, flagsEnabled, playbackConfig, locator, this, sink, (Checker) lazyFactory, payload);
        Object screenSize = this.screenSize;
        TrackerContext ownerContext = tracker.trackerContext;
        TrackerEvent event = tracker.event;
        ListenerRegistry listeners = ownerContext.listeners;
        // The tracker's event listener is registered on the tracker's own context even when the
        // tracker is disabled; the steps below run only for an enabled one.
        listeners.addListener(event);
        if (!tracker.disabled) {
            // Enabled trackers get a TrackerRunnable scheduled on the context's executor and then
            // their statsListener registered.
            ownerContext.executor.execute(ActivityLauncher.wrap(new TrackerRunnable(tracker, 12)));
            listeners.addListener(tracker.statsListener);
            StatsConfig config = tracker.config;
            // Example: on a 1080 by 2400 pixel screen with reportDisplaySize set, the params
            // become ddw=1080 and ddh=2400.
            if (config.reportDisplaySize) {
                Pair pair = (Pair) screenSize;
                tracker.addParam("ddw", ((Integer) pair.first).toString());
                tracker.addParam("ddh", ((Integer) pair.second).toString());
            }
            if (config.reportDevice) {
                tracker.addParam("cdevice", Build.DEVICE);
            }
        }
        return tracker;
    }

    public final WatchTracker getTracker(String sessionId) {
        // Only looks up and returns null for an unknown session id; the ConcurrentHashMap rejects
        // a null key with NullPointerException.
        return (WatchTracker) ((Map) this.trackers).get(sessionId);
    }

    public final WatchTracker getOrCreateTracker(String sessionId, TrackingSession session) {
        Object trackers = this.trackers;
        WatchTracker existing = (WatchTracker) ((Map) trackers).get(sessionId);
        if (existing != null) {
            return existing;
        }
        // Created with no url, extra id or payload, disabled and with default stream info, so
        // creation follows the missing-url path and returns null unless presenceBits has mask 4
        // set.
        WatchTracker created = createTracker(null, sessionId, session, null, false, VideoStreamInfo.DEFAULT, null);
        if (sessionId != null && created != null) {
            // putIfAbsent settles a race with another caller: if a tracker was stored for this
            // session after the first lookup, that one is returned instead of the new one. A null
            // result from createTracker is returned but never stored.
            WatchTracker previous = (WatchTracker) ((Map) trackers).putIfAbsent(sessionId, created);
            if (previous != null) {
                return previous;
            }
        }
        return created;
    }

    public final WatchTracker startTracker(TrackingUrl url, String sessionId, TrackingSession session, String extraId, VideoStreamData streamData, boolean enabled, VideoStreamInfo streamInfo, ProtoByteString payload) {
        WatchTracker tracker = createTracker(url, sessionId, session, extraId, enabled, streamInfo, payload);
        if (tracker == null) {
            return null;
        }
        ((Map) this.trackers).put(sessionId, tracker);
        tracker.initialize(url, sessionId, extraId, streamData, streamInfo, payload);
        return tracker;
    }

    /**
     * Only identity, screenSize, clientContext, trackingMode, lazyFactory and playerList are
     * null-checked; the remaining arguments may be null and are stored as given.
     */
    public WatchSessionFactory(CallFactory identity, ApiClient screenSize, AdSlotConfig clientContext, ProcessorFlags trackingMode, PlayerSource fallbackContext, Frame2 lazyFactory, byte[] trackers, PlaybackLoadRequest configHolder, EmptyList playerList, ClientLogger eventSink, int screenDensity) {
        identity.getClass();
        screenSize.getClass();
        clientContext.getClass();
        trackingMode.getClass();
        lazyFactory.getClass();
        playerList.getClass();
        this.identity = identity;
        this.screenSize = screenSize;
        this.clientContext = clientContext;
        this.trackingMode = trackingMode;
        this.fallbackContext = fallbackContext;
        this.lazyFactory = lazyFactory;
        this.trackers = trackers;
        this.configHolder = configHolder;
        this.playerList = playerList;
        this.eventSink = eventSink;
        this.screenDensity = screenDensity;
        DictionarySupplier supplier = new DictionarySupplier(this, 8);
        // messageSink is a LazyHolder over a supplier that is handed this factory while the
        // constructor is still running.
        this.messageSink = new LazyHolder(supplier);
    }
}
