package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A player session's parts (services, clock, event chain, API client) and what its event subscriptions last delivered. */
public final class SessionComponents {
    public final Object component;
    public final Object processorSource;
    public final Clock2 clock;
    public final EventStream events;
    public final ApiClient apiClient;
    /** The session's flags when its processor source carries them; without flags no subscription is wired. */
    public final ProcessorFlags flags;
    public PlaybackRateSettings playbackRate;
    public Object settingsValue;
    public long refreshedAtMs;
    public PlayerStateEvent playerState;
    public Object processed;
    public final List<Object> results = new ArrayList<>();

    public SessionComponents(Object component, Object processorSource, Clock2 clock, EventStream events, ApiClient apiClient) {
        this.component = component;
        this.processorSource = processorSource;
        this.clock = clock;
        this.events = events;
        this.apiClient = apiClient;
        this.flags = processorSource instanceof ProcessorFlags ? (ProcessorFlags) processorSource : null;
    }

    public void onSettingsChanged(PlaybackRateSettings playbackRate, Object value) {
        this.playbackRate = playbackRate;
        this.settingsValue = value;
    }

    public void refresh() {
        refreshedAtMs = clock.nowMs();
    }

    public void onPlayerState(PlayerStateEvent event) {
        playerState = event;
    }

    public void process(Object result) {
        processed = result;
    }

    public void handleResult(Object result) {
        results.add(result);
    }
}
