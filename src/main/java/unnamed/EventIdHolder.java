/*
 * Keeps one playback's ids, state objects and event subjects, and hands them out through the
 * SettingsComponent getters. The constructor fills every field, and its argument videoId backs
 * both id and videoId while cpn backs cpn, eventId and the session token. Producers reach each
 * subject through a getter returning the subject itself, and readers usually through a stream
 * method that returns the subject's all() stream. A few subjects are reached only through Supplier
 * fields, and each supplier returns one subject fixed at construction. Two EventBus2 buses carry
 * latency and reset events without replaying past values.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * The player's session of one video: its ids (the video id, and the cpn that names this playback),
 * its state, and one subject per kind of event; the streams that readers subscribe to are views of
 * those subjects. Subjects that only some readers use are reached through suppliers.
 */
public class EventIdHolder implements SettingsComponent {
    /**
     * Always equal to videoId, since the constructor assigns both from the same argument.
     */
    public final String id;
    public final String videoId;
    public final String cpn;
    /**
     * Always equal to cpn; the constructor copies the same argument into both.
     */
    public final String eventId;
    private final AdBreakRequest request;
    private final VideoLoadConfig playerConfig;
    private final SessionConfigSource config;
    private final Holder holder;
    private final boolean tracked;
    /**
     * Built per holder; the constructor stores the ad break request in it as adRequest, so getData
     * exposes the request too.
     */
    private final SettingsData data = new SettingsData();
    private final VideoSessionState videoState = new VideoSessionState();
    private final FormatState formatState = new FormatState();
    /**
     * Built from cpn in the constructor, so the token and the cpn always name the same playback.
     */
    private final SessionToken sessionToken;
    /**
     * Made with new, so it does not replay: a subscriber gets only values posted after it
     * subscribes. getProvider hands this bus out.
     */
    private final EventBus2 latency = new EventBus2();
    /**
     * Also made with new, so it does not replay; resetSink gives the bus itself for posting,
     * stateResetEvents a stream view for reading.
     */
    private final EventBus2 resets = new EventBus2();
    /**
     * Public and volatile because other code writes these directly; getStatusCode and getCount
     * then read the latest write from any thread.
     */
    public volatile int statusCode;
    public volatile int count;
    /**
     * Start as ConfigStore2.of(null) and are replaced as whole objects; volatile lets the getters
     * see a replacement made on another thread.
     */
    public volatile ConfigStore2 videoStats = ConfigStore2.of(null);
    public volatile ConfigStore2 inventoryStats = ConfigStore2.of(null);
    /**
     * Returns the bus itself rather than a view, so whoever gets it can post resets.
     */
    public final Supplier<Object> resetSink = () -> resets;
    /**
     * Each of these nine suppliers returns a subject created in the constructor, and no getter or
     * stream method below returns any of them.
     */
    public final Supplier<Object> adCueSubject;
    public final Supplier<Object> autoplaySubject;
    public final Supplier<Object> chapterSubject;
    public final Supplier<Object> heartbeatSubject;
    public final Supplier<Object> thumbnailSubject;
    public final Supplier<Object> controlCategoryEvents;
    public final Supplier<Object> timeSpanEvents;
    public final Supplier<Object> queueEvents;
    public final Supplier<Object> timelineUpdates;
    /**
     * These three return subjects that also have getters, so posts through either path reach the
     * same subscribers.
     */
    public final Supplier<Object> stageStreamProvider;
    public final Supplier<Object> stateStreamProvider;
    public final Supplier<Object> videoQualityEvents;
    /**
     * Each subject below is returned by its own subject getter; the stream methods further down
     * give reader views of only some of them.
     */
    private final EventSubject playerResponse = new EventSubject();
    private final EventSubject adEvent = new EventSubject();
    private final EventSubject adProgress = new EventSubject();
    private final EventSubject geometry = new EventSubject();
    private final EventSubject loadEvent = new EventSubject();
    private final EventSubject videoStage = new EventSubject();
    private final EventSubject audioTrack = new EventSubject();
    private final EventSubject buffering = new EventSubject();
    private final EventSubject videoQuality = new EventSubject();
    private final EventSubject playbackRate = new EventSubject();
    private final EventSubject caption = new EventSubject();
    private final EventSubject playbackEvent = new EventSubject();
    private final EventSubject cueRange = new EventSubject();
    private final EventSubject playerState = new EventSubject();
    private final EventSubject error = new EventSubject();
    private final EventSubject format = new EventSubject();
    private final EventSubject newTrack = new EventSubject();
    private final EventSubject interaction = new EventSubject();
    private final EventSubject layout = new EventSubject();
    private final EventSubject mediaSession = new EventSubject();
    private final EventSubject network = new EventSubject();
    private final EventSubject overlay = new EventSubject();
    private final EventSubject position = new EventSubject();
    private final EventSubject presentation = new EventSubject();
    private final EventSubject readiness = new EventSubject();
    private final EventSubject seek = new EventSubject();
    private final EventSubject sequence = new EventSubject();
    private final EventSubject playbackState = new EventSubject();
    private final EventSubject timeline = new EventSubject();
    private final EventSubject trackSelection = new EventSubject();
    private final EventSubject volume = new EventSubject();
    /**
     * Public as well as returned by pendingEventStates and mirroredEventStates, so code can post
     * to them without a getter.
     */
    public final EventSubject pendingEvent = new EventSubject();
    public final EventSubject mirroredEvent = new EventSubject();

    /**
     * The request is both kept and stored in data, and the suppliers are built last because they
     * capture subjects made in this body.
     */
    public EventIdHolder(String videoId, String cpn, AdBreakRequest request, VideoLoadConfig playerConfig,
            SessionConfigSource config, Holder holder, boolean tracked) {
        this.id = videoId;
        this.videoId = videoId;
        this.cpn = cpn;
        this.eventId = cpn;
        this.request = request;
        this.playerConfig = playerConfig;
        this.config = config;
        this.holder = holder;
        this.tracked = tracked;
        this.sessionToken = new SessionToken(cpn);
        data.adRequest = request;
        // The lambda captures this local, so every get returns the same subject; creating the
        // subject inside the lambda would give each caller its own subject that no one else posts
        // to or reads.
        EventSubject adCueSubjectValue = new EventSubject();
        this.adCueSubject = () -> adCueSubjectValue;
        EventSubject autoplaySubjectValue = new EventSubject();
        this.autoplaySubject = () -> autoplaySubjectValue;
        EventSubject chapterSubjectValue = new EventSubject();
        this.chapterSubject = () -> chapterSubjectValue;
        EventSubject heartbeatSubjectValue = new EventSubject();
        this.heartbeatSubject = () -> heartbeatSubjectValue;
        EventSubject thumbnailSubjectValue = new EventSubject();
        this.thumbnailSubject = () -> thumbnailSubjectValue;
        EventSubject controlCategoryEventsValue = new EventSubject();
        this.controlCategoryEvents = () -> controlCategoryEventsValue;
        EventSubject timeSpanEventsValue = new EventSubject();
        this.timeSpanEvents = () -> timeSpanEventsValue;
        EventSubject queueEventsValue = new EventSubject();
        this.queueEvents = () -> queueEventsValue;
        EventSubject timelineUpdatesValue = new EventSubject();
        this.timelineUpdates = () -> timelineUpdatesValue;
        // Unlike the nine above, these reuse fields, so stageStreamProvider matches
        // videoStageSubject, stateStreamProvider matches playerStateSubject and videoQualityEvents
        // matches videoQualitySubject.
        this.stageStreamProvider = () -> videoStage;
        this.stateStreamProvider = () -> playerState;
        this.videoQualityEvents = () -> videoQuality;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getVideoId() {
        return videoId;
    }

    @Override
    public String getCpn() {
        return cpn;
    }

    @Override
    public AdBreakRequest getAdBreakRequest() {
        return request;
    }

    /**
     * Returns the same request as getAdBreakRequest.
     */
    @Override
    public AdBreakRequest getRequest() {
        return request;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isTracked() {
        return tracked;
    }

    @Override
    public SessionToken getSessionToken() {
        return sessionToken;
    }

    @Override
    public SettingsData getData() {
        return data;
    }

    @Override
    public VideoSessionState getVideoState() {
        return videoState;
    }

    @Override
    public FormatState getFormatState() {
        return formatState;
    }

    @Override
    public VideoLoadConfig getPlayerConfig() {
        return playerConfig;
    }

    @Override
    public SessionConfigSource getConfig() {
        return config;
    }

    @Override
    public Holder getHolder() {
        return holder;
    }

    /**
     * Returns the latency bus; since it does not replay, getValue on it is null until the first
     * post.
     */
    @Override
    public EventBus2 getProvider() {
        return latency;
    }

    @Override
    public ConfigStore2 getVideoStats() {
        return videoStats;
    }

    @Override
    public ConfigStore2 getInventoryStats() {
        return inventoryStats;
    }

    /**
     * Returns the playerState subject, the same one playerStateSubject and stateStreamProvider
     * give.
     */
    @Override
    public EventSubject getPlayerStates() {
        return playerState;
    }

    /**
     * Returns the playbackState subject, the one playbackStateSubject gives, not the playerState
     * field.
     */
    @Override
    public EventSubject playerState() {
        return playbackState;
    }

    /**
     * Reads the same playbackEvent subject as eventStates, so both streams carry the same events.
     */
    @Override
    public EventStream getEvents() {
        return playbackEvent.all();
    }

    @Override
    public EventSubject playerResponseSubject() {
        return playerResponse;
    }

    @Override
    public EventSubject adEventSubject() {
        return adEvent;
    }

    @Override
    public EventSubject adProgressSubject() {
        return adProgress;
    }

    @Override
    public EventSubject geometrySubject() {
        return geometry;
    }

    @Override
    public EventSubject loadEventSubject() {
        return loadEvent;
    }

    @Override
    public EventSubject videoStageSubject() {
        return videoStage;
    }

    @Override
    public EventSubject audioTrackSubject() {
        return audioTrack;
    }

    @Override
    public EventSubject bufferingSubject() {
        return buffering;
    }

    @Override
    public EventSubject videoQualitySubject() {
        return videoQuality;
    }

    @Override
    public EventSubject playbackRateSubject() {
        return playbackRate;
    }

    @Override
    public EventSubject captionSubject() {
        return caption;
    }

    @Override
    public EventSubject playbackEventSubject() {
        return playbackEvent;
    }

    @Override
    public EventSubject cueRangeSubject() {
        return cueRange;
    }

    @Override
    public EventSubject playerStateSubject() {
        return playerState;
    }

    @Override
    public EventSubject errorSubject() {
        return error;
    }

    @Override
    public EventSubject formatSubject() {
        return format;
    }

    @Override
    public EventSubject newTrackSubject() {
        return newTrack;
    }

    @Override
    public EventSubject interactionSubject() {
        return interaction;
    }

    @Override
    public EventSubject layoutSubject() {
        return layout;
    }

    @Override
    public EventSubject mediaSessionSubject() {
        return mediaSession;
    }

    @Override
    public EventSubject networkSubject() {
        return network;
    }

    @Override
    public EventSubject overlaySubject() {
        return overlay;
    }

    @Override
    public EventSubject positionSubject() {
        return position;
    }

    @Override
    public EventSubject presentationSubject() {
        return presentation;
    }

    @Override
    public EventSubject readinessSubject() {
        return readiness;
    }

    @Override
    public EventSubject seekSubject() {
        return seek;
    }

    @Override
    public EventSubject sequenceSubject() {
        return sequence;
    }

    @Override
    public EventSubject playbackStateSubject() {
        return playbackState;
    }

    @Override
    public EventSubject timelineSubject() {
        return timeline;
    }

    @Override
    public EventSubject trackSelectionSubject() {
        return trackSelection;
    }

    @Override
    public EventSubject volumeSubject() {
        return volume;
    }

    /**
     * Each stream method gives readers the subject's all() stream rather than the subject, so a
     * reader cannot post through it.
     */
    @Override
    public EventStream sequenceEvents() {
        return sequence.all();
    }

    /**
     * Progress comes from the position subject.
     */
    @Override
    public EventStream progressEvents() {
        return position.all();
    }

    @Override
    public EventStream cueRangeEvents() {
        return cueRange.all();
    }

    @Override
    public EventStream timelineEvents() {
        return timeline.all();
    }

    @Override
    public EventStream bufferEvents() {
        return buffering.all();
    }

    /**
     * formatEvents and formatChanges both read the format subject.
     */
    @Override
    public EventStream formatEvents() {
        return format.all();
    }

    @Override
    public EventStream playbackRateEvents() {
        return playbackRate.all();
    }

    /**
     * Same subject as getEvents.
     */
    @Override
    public EventStream eventStates() {
        return playbackEvent.all();
    }

    @Override
    public EventStream adEventStates() {
        return adEvent.all();
    }

    @Override
    public EventStream pendingEventStates() {
        return pendingEvent.all();
    }

    @Override
    public EventStream mirroredEventStates() {
        return mirroredEvent.all();
    }

    @Override
    public EventStream playerStateEvents() {
        return playerState.all();
    }

    @Override
    public EventStream videoStageEvents() {
        return videoStage.all();
    }

    /**
     * Playlist events come from the newTrack subject.
     */
    @Override
    public EventStream playlistEvents() {
        return newTrack.all();
    }

    /**
     * Visibility events come from the presentation subject.
     */
    @Override
    public EventStream visibilityEvents() {
        return presentation.all();
    }

    /**
     * Video changes come from the playerResponse subject.
     */
    @Override
    public EventStream videoChanges() {
        return playerResponse.all();
    }

    @Override
    public EventStream formatChanges() {
        return format.all();
    }

    /**
     * Session events come from the mediaSession subject.
     */
    @Override
    public EventStream sessionEvents() {
        return mediaSession.all();
    }

    /**
     * observe on an EventBus2 returns all(), a plain EventStream whose subscribeActual goes
     * straight to the bus, so readers subscribe to resets but cannot post; with no replay they see
     * only resets posted after subscribing.
     */
    @Override
    public EventStream stateResetEvents() {
        return resets.observe();
    }
}
