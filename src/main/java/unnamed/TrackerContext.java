package unnamed;

import java.util.concurrent.Executor;

/** What the watch trackers of a player share: its playback config, its event listeners and the executor trackers start on. */
public final class TrackerContext {
    public final PlaybackConfig playbackConfig;
    public final ListenerRegistry listeners;
    public final Executor executor;

    public TrackerContext(PlaybackConfig playbackConfig, ListenerRegistry listeners, Executor executor) {
        this.playbackConfig = playbackConfig;
        this.listeners = listeners;
        this.executor = executor;
    }
}
