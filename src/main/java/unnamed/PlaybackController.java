/*
 * Holds the playback listeners and the ad cue point state, and wires the player's event streams to
 * them. bindSources subscribes EventConsumer, PlayerEventConsumer and EventFilter instances built
 * on this object, each picking its behaviour from an integer code. Cue points pass isNewerBreak or
 * cacheEntity before being dispatched, which updates lastPlaybackPosition and entitiesById as a
 * side effect. dispatchTo delivers an action to explicit targets first and then to every listener
 * added through addListener.
 */
package unnamed;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class PlaybackController implements LayoutRegistry
{
    /**
     * Latest cue point accepted by the newer-break filters; null until the first valid break
     * passes, which isNewerBreak treats as always newer.
     */
    public CuePointAdBreak lastPlaybackPosition;
    public Optional pendingAdState;
    public Boolean isLoaded;
    /**
     * Read by EventFilter code 2; while true, cue points bypass the newer-break test and are only
     * cached.
     */
    public Boolean isSuppressed = Boolean.valueOf(false);
    public final PlaybackListener mainListener;
    public final PlaybackListener bufferListener;
    public final PlaybackListener seekListener;
    public final PlaybackListener adListener;
    public final PlaybackListener stateListener;
    public final PlaybackListener reportListener;
    public final PlaybackListener qualityListener;
    public final PlaybackListener errorListener;
    public final PlaybackListener loggingListener;
    public final PlaybackListener metricsListener;
    public final PlaybackListener positionListener;
    public final PlaybackListener volumeListener;
    public final PlaybackListener captionListener;
    public final PlaybackListener surfaceListener;
    public final PlaybackListener focusListener;
    public final PlaybackListener lifecycleListener;
    public final PlaybackListener visibilityListener;
    public final PlaybackListener networkListener;
    public final StatsLogger eventLogger;
    public final PlaybackListener timelineListener;
    public final PlaybackListener trackListener;
    public final PlaybackListener sessionListener;
    public final PlaybackListener contentListener;
    public final PlaybackListener adBreakListener;
    public final PlaybackListener cueListener;
    public final PlaybackListener menuListener;
    public final PlaybackListener overlayListener;
    public final PlaybackListener pollListener;
    private final List playerSources;
    private final List auxSources;
    private final List dataSources;
    /**
     * Listeners added at runtime; the copy-on-write list lets addListener and removeListener run
     * while dispatchTo iterates.
     */
    final CopyOnWriteArrayList listeners;
    public final AdSlotConfig config;
    private final ApiClient featureFlags;
    public final ProcessorFlags experimentSettings;
    private final ConfigTracker dataHub;
    /**
     * Plain HashMap from cue point id to the last valid cue point event, filled by cacheEntity and
     * read by findContext.
     */
    public final Map entitiesById;
    public final Map namedStates;
    public final Map cache;

    public PlaybackController(ActiveSessionTracker mainListener, ProgressTracker bufferListener, TimelineTracker seekListener, CachingListener adListener, BufferingTracker stateListener, VolumeTracker reportListener, QualityTracker qualityListener, EventLoggerBridge errorListener, CaptionTracker loggingListener, SurfaceTracker metricsListener, FocusTracker positionListener, LifecycleTracker volumeListener, NetworkTracker captionListener, PlaybackVisibilityTracker surfaceListener, MetricsTracker focusListener, CueTracker lifecycleListener, MenuTracker visibilityListener, TrackTracker networkListener, ContentTracker eventLogger, AdBreakTracker timelineListener, SessionTracker trackListener, SyncStateHandler sessionListener, ItemTracker contentListener, PositionTracker adBreakListener, DeviceTracker cueListener, EndpointTracker menuListener, HandleTracker overlayListener, ViewTracker pollListener, List playerSources, List auxSources, List dataSources, AdSlotConfig config, ApiClient featureFlags, ProcessorFlags experimentSettings, ConfigTracker dataHub)
    {
        this.mainListener = mainListener;
        this.bufferListener = bufferListener;
        this.seekListener = seekListener;
        this.adListener = adListener;
        this.stateListener = stateListener;
        this.reportListener = reportListener;
        this.qualityListener = qualityListener;
        this.errorListener = errorListener;
        this.loggingListener = loggingListener;
        this.metricsListener = metricsListener;
        this.positionListener = positionListener;
        this.volumeListener = volumeListener;
        this.captionListener = captionListener;
        this.surfaceListener = surfaceListener;
        this.focusListener = focusListener;
        this.lifecycleListener = lifecycleListener;
        this.visibilityListener = visibilityListener;
        this.networkListener = networkListener;
        this.eventLogger = eventLogger;
        this.timelineListener = timelineListener;
        this.trackListener = trackListener;
        this.sessionListener = sessionListener;
        this.contentListener = contentListener;
        this.adBreakListener = adBreakListener;
        this.cueListener = cueListener;
        this.menuListener = menuListener;
        this.overlayListener = overlayListener;
        this.pollListener = pollListener;
        this.playerSources = playerSources;
        this.auxSources = auxSources;
        this.dataSources = dataSources;
        listeners = new CopyOnWriteArrayList<>();
        this.config = config;
        this.featureFlags = featureFlags;
        this.experimentSettings = experimentSettings;
        this.dataHub = dataHub;
        entitiesById = new HashMap<>();
        if (AdUtils.isQualityTrackingEnabled(featureFlags)) {
            new ClassToken(qualityListener);
        } else {
            ClassSet empty = Defaults.EMPTY;
        }
        namedStates = new ConcurrentHashMap<>();
        cache = new ConcurrentHashMap<>();
    }

    /**
     * Decides whether current is a different break from previous or the same break moved far
     * enough, using a 50 ms tolerance.
     */
    static boolean isNewerBreak(CuePointAdBreak previous, CuePointAdBreak current)
    {
        int breakType = current.breakType;
        // A break type of -1 or a start time of -1 marks an invalid break, which is never newer.
        if (breakType != -1 && current.startTimeMs() != -1L) {
            // A break that matches previous counts as newer only if its type is not lower, and
            // either its offset moved by more than 50 ms or its type is 0, 1 or 2 and its start
            // moved by more than 50 ms. For matching breaks of type 1 starting at 10000 and 10030
            // with equal offsets the result is false; at 10000 and 10100 it is true.
            return previous == null || !current.matches(previous) || current.matches(previous) && previous.breakType <= breakType
                    && ((breakType == 0 || breakType == 1 || breakType == 2)
                    && Math.abs(current.startTimeMs() - previous.startTimeMs()) > 50L || Math.abs(current.offsetMs - previous.offsetMs) > 50L);
        }
        return false;
    }

    @Override
    public final AdPlaybackContext getContext(String name)
    {
        // Returns null for a name with no stored state.
        return (AdPlaybackContext) namedStates.get(name);
    }

    @Override
    public final Optional findContext(String id)
    {
        // Empty when no valid cue point with that id has been cached yet.
        return Optional.ofNullable((MediaCuePointEvent) entitiesById.get(id));
    }

    @Override
    public final void addListener(PlaybackListener listener)
    {
        listeners.add(listener);
    }

    @Override
    public final void bindSources()
    {
        // The data hub feeds code 19 when either the experiment flag or the listenToDataHub ad
        // setting is on.
        if (experimentSettings.flags.isEnabled(45754676L, false) || AdUtils.adConfig(config).listenToDataHub) {
            dataHub.events.observe(new PlayerEventConsumer(this, 19));
        }
        // Each data source gets consumers for primary events, player updates, secondary events,
        // source events, layout events and state events, with codes 13 through 18 in that order.
        for (AdEventSource source : (List<AdEventSource>) dataSources) {
            Object primaryEvents = source.eventHub().primaryEvents;
            PlayerEventConsumer primaryConsumer = new PlayerEventConsumer(this, 13);
            ErrorHandler primaryErrors = new ErrorHandler(0);
            ((EventStream) primaryEvents).subscribe(primaryConsumer, primaryErrors);
            source.player().updates().observe(new PlayerEventConsumer(this, 14));
            Object secondaryEvents = source.eventHub().secondaryEvents;
            PlayerEventConsumer secondaryConsumer = new PlayerEventConsumer(this, 15);
            ErrorHandler secondaryErrors = new ErrorHandler(0);
            ((EventStream) secondaryEvents).subscribe(secondaryConsumer, secondaryErrors);
            source.sourceEvents().observe(new PlayerEventConsumer(this, 16));
            AdConfigFlags adConfig = AdUtils.adConfig(config);
            // When filterLayoutEvents is set, layout events must pass EventCondition 0 before
            // reaching code 17; otherwise every layout event reaches it.
            if (adConfig != null && adConfig.filterLayoutEvents) {
                Object layoutEvents = source.eventHub().layoutEvents;
                EventCondition condition = new EventCondition(0);
                ((EventStream) layoutEvents).filter(condition).observe(new PlayerEventConsumer(this, 17));
            } else {
                Object layoutEvents = source.eventHub().layoutEvents;
                PlayerEventConsumer layoutConsumer = new PlayerEventConsumer(this, 17);
                ((EventStream) layoutEvents).subscribe(layoutConsumer);
            }
            source.stateEvents().observe(new PlayerEventConsumer(this, 18));
            // This only calls the helper supplier; the returned helper is not stored.
            if (AdUtils.featureConfig(featureFlags).preloadPlayerHelper) {
                PlayerHelper helper = (PlayerHelper) source.playerHelperSupplier.get();
            }
        }
        for (EventStream stream : (List<EventStream>) auxSources) {
            // EventConsumer code 1 casts to VideoDataEvent and code 0 to TextValue3, so extractors
            // 5 and 6 must yield those types.
            stream.asStream().observe(new PlayerEventConsumer(this, 20));
            stream.asStream().map(new ExtractorFunction(5)).subscribe(new EventConsumer(this, 1), new ErrorHandler(0));
            stream.asStream().map(new ExtractorFunction(6)).observe(new EventConsumer(this, 0));
        }
        for (EventStream stream : (List<EventStream>) playerSources) {
            stream.asStream().map(new ExtractorFunction(0)).observe(new PlayerEventConsumer(this, 9));
            stream.asStream().map(new ExtractorFunction(2)).observe(new PlayerEventConsumer(this, 10));
            EventStream cuePoints = stream.asStream().map(new ExtractorFunction(3));
            // With the split setting, valid cue points are cached and dispatched through code 2,
            // and newer breaks separately go straight to the report listener. Without it, one
            // filter, code 2, chooses between the newer-break test and caching.
            if (AdUtils.adConfig(config).splitCuePointStream) {
                cuePoints.filter(new EventFilter(this, 1)).observe(new EventConsumer(this, 2));
                EventStream newerBreaks = cuePoints.filter(new EventFilter(this, 0));
                PlaybackListener reportListener = this.reportListener;
                newerBreaks.subscribe(new EventConsumer(reportListener, 3));
            } else {
                cuePoints.filter(new EventFilter(this, 2)).observe(new PlayerEventConsumer(this, 7));
            }
            stream.asStream().observe(new PlayerEventConsumer(this, 11));
            PlayerHelper.transform(stream, new MappingKey(15)).observe(new PlayerEventConsumer(this, 12));
            stream.asStream().map(new ExtractorFunction(4)).filter(new EventCondition(1)).observe(new PlayerEventConsumer(this, 8));
        }
    }

    @Override
    public final void removeListener(PlaybackListener listener)
    {
        listeners.remove(listener);
    }

    /**
     * A listener present in targets and also added through addListener receives the action twice,
     * once in each loop.
     */
    public final void dispatchTo(Consumer consumer, Iterable targets)
    {
        for (PlaybackListener listener : (Iterable<PlaybackListener>) targets) {
            consumer.accept(listener);
        }
        for (PlaybackListener listener : (CopyOnWriteArrayList<PlaybackListener>) listeners) {
            consumer.accept(listener);
        }
    }

    public final boolean cacheEntity(MediaCuePointEvent event)
    {
        CuePointAdBreak cuePoint = event.cuePoint;
        // The same validity rule as isNewerBreak; a valid event replaces any earlier one with the
        // same id, and an invalid one is neither stored nor passed.
        if (cuePoint.breakType != -1 && cuePoint.startTimeMs() != -1L) {
            entitiesById.put(cuePoint.id, event);
            return true;
        }
        return false;
    }
}
