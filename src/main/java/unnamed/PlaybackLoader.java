package unnamed;

import android.os.SystemClock;

/** Loads a playback's media; started once, when the player begins the playback. */
public final class PlaybackLoader {
    public volatile boolean started;
    public volatile long startedAtMs = -1L;

    /** Starts loading; a second call does nothing. */
    public synchronized void start() {
        if (!started) {
            started = true;
            startedAtMs = SystemClock.elapsedRealtime();
        }
    }
}
