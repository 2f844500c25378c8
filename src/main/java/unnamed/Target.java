package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/** The event log of one playback: keyed entries ("key.value" pairs) and the player events it reported. */
public class Target {
    /** A log that keeps nothing, for when there is no playback. */
    public static final Target EMPTY = new Target() {
        @Override
        public void log(String key, String value) {
        }

        @Override
        public void logExtra(String key, String value) {
        }

        @Override
        public void report(PlayerEvent event) {
        }
    };
    private static final String TAG = "PlaybackLog";
    private final List<String> entries = new ArrayList<>();
    private final List<PlayerEvent> events = new ArrayList<>();

    /** Adds one entry under key, as "key:value". */
    public synchronized void log(String key, String value) {
        entries.add(key + ":" + value);
        Log.d(TAG, key + ":" + value);
    }

    /** Adds an entry that is kept apart from the playback's own timeline, as "key+value". */
    public synchronized void logExtra(String key, String value) {
        entries.add(key + "+" + value);
        Log.d(TAG, key + "+" + value);
    }

    public synchronized void report(PlayerEvent event) {
        events.add(event);
        Log.w(TAG, event.name + (event.detail == null ? "" : " " + event.detail), event.cause);
    }

    /** Records the code of the surface type the playback draws into. */
    public void logSurfaceType(int code) {
        log("vst", Integer.toString(code));
    }

    /** Records which decoder the playback set up. */
    public void logDecoder(DecoderInfo decoder) {
        log("decoder", decoder.toString());
    }
}
