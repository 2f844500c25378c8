// Stands in for media3's DefaultAnalyticsCollector (obfuscated name).
package unnamed;

import java.time.Clock;

/** Hears a player's events and passes them on to its analytics listeners, noting when the last one came. */
public final class bau implements alg {
    public final aom<alg> d = new aom<>();
    private final Clock clock;
    public long lastEventTimeMs;

    public bau(Clock clock) {
        this.clock = clock;
    }

    /** addListener. */
    public void p(alg listener) {
        d.a(listener);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        lastEventTimeMs = clock.millis();
        for (alg listener : d) {
            listener.onPlaybackStateChanged(state);
        }
    }

    @Override
    public void onPlayerError(alc error) {
        lastEventTimeMs = clock.millis();
        for (alg listener : d) {
            listener.onPlayerError(error);
        }
    }
}
