// Stands in for media3's DefaultAnalyticsCollector.
package unnamed;

import java.time.Clock;

/** Hears a player's events and passes them on to its analytics listeners, noting when the last one came. */
public final class DefaultAnalyticsCollector implements Media3PlayerListener {
    public final Media3ListenerSet<Media3PlayerListener> listeners = new Media3ListenerSet<>();
    private final Clock clock;
    public long lastEventTimeMs;

    public DefaultAnalyticsCollector(Clock clock) {
        this.clock = clock;
    }

    /** addListener. */
    public void addListener(Media3PlayerListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        lastEventTimeMs = clock.millis();
        for (Media3PlayerListener listener : listeners) {
            listener.onPlaybackStateChanged(state);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        lastEventTimeMs = clock.millis();
        for (Media3PlayerListener listener : listeners) {
            listener.onPlayerError(error);
        }
    }
}
