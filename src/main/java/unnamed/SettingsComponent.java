/*
 * Presents one video session through a single interface: accessors for its ids, request, counters
 * and state holders, then a large set of event subjects and streams. Each default method only
 * forwards to another member, so an implementation supplies just the abstract ones.
 */
package unnamed;

/** One video's session in the player: its identity, state and the subjects and streams of its events. */
public interface SettingsComponent {
    /**
     * This id is separate from getVideoId and getCpn, and none of the default methods use it.
     */
    String getId();

    String getVideoId();

    String getCpn();

    /** The value a settings change is keyed by: the session's video id. */
    default String getValue() {
        // Settings changes are keyed by video id, so two sessions of the same video give the same
        // value.
        return getVideoId();
    }

    AdBreakRequest getAdBreakRequest();

    /** The request the session plays; the same as getAdBreakRequest. */
    AdBreakRequest getRequest();

    int getStatusCode();

    int getCount();

    boolean isTracked();

    SessionToken getSessionToken();

    SettingsData getData();

    VideoSessionState getVideoState();

    FormatState getFormatState();

    VideoLoadConfig getPlayerConfig();

    SessionConfigSource getConfig();

    Holder getHolder();

    /** The latency state of the session, latest value first. */
    EventBus2 getProvider();

    ConfigStore2 getVideoStats();

    ConfigStore2 getInventoryStats();

    EventSubject getPlayerStates();

    EventSubject playerState();

    EventStream getEvents();

    EventSubject playerResponseSubject();

    EventSubject adEventSubject();

    EventSubject adProgressSubject();

    EventSubject geometrySubject();

    EventSubject loadEventSubject();

    EventSubject videoStageSubject();

    EventSubject audioTrackSubject();

    EventSubject bufferingSubject();

    EventSubject videoQualitySubject();

    EventSubject playbackRateSubject();

    EventSubject captionSubject();

    EventSubject playbackEventSubject();

    EventSubject cueRangeSubject();

    EventSubject playerStateSubject();

    EventSubject errorSubject();

    EventSubject formatSubject();

    EventSubject newTrackSubject();

    EventSubject interactionSubject();

    EventSubject layoutSubject();

    EventSubject mediaSessionSubject();

    EventSubject networkSubject();

    EventSubject overlaySubject();

    EventSubject positionSubject();

    EventSubject presentationSubject();

    EventSubject readinessSubject();

    EventSubject seekSubject();

    EventSubject sequenceSubject();

    EventSubject playbackStateSubject();

    EventSubject timelineSubject();

    EventSubject trackSelectionSubject();

    EventSubject volumeSubject();

    EventStream sequenceEvents();

    EventStream progressEvents();

    EventStream cueRangeEvents();

    EventStream timelineEvents();

    EventStream bufferEvents();

    EventStream formatEvents();

    EventStream playbackRateEvents();

    EventStream eventStates();

    EventStream adEventStates();

    EventStream pendingEventStates();

    EventStream mirroredEventStates();

    EventStream playerStateEvents();

    EventStream videoStageEvents();

    EventStream playlistEvents();

    EventStream visibilityEvents();

    EventStream stateResetEvents();

    EventStream videoChanges();

    EventStream formatChanges();

    EventStream sessionEvents();

    default EventStream videoStages() {
        // videoStages forwards to videoStageEvents, so both names give the same stream, and
        // overriding the target changes the alias too.
        return videoStageEvents();
    }

    default EventStream playbackStates() {
        // Unlike the other aliases, this one goes through a subject and returns what all() gives
        // on the playback state subject.
        return playbackStateSubject().all();
    }

    default EventStream cuePoints() {
        // cuePoints returns cueRangeEvents, not a stream taken from cueRangeSubject.
        return cueRangeEvents();
    }

    default EventStream errors() {
        // Follows the same route as playbackStates, through all() on the error subject.
        return errorSubject().all();
    }

    default EventStream sequencerStages() {
        // sequencerStages forwards to sequenceEvents, not to sequenceSubject.
        return sequenceEvents();
    }

    default EventStream adEvents() {
        // adEvents returns adEventStates, not a stream taken from adEventSubject.
        return adEventStates();
    }
}
