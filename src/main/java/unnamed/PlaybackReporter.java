package unnamed;

import android.util.Log;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Reports a playback's codec stats, named events and the exceptions met while playing. */
public final class PlaybackReporter {
    public final Stats stats = new Stats();
    public final AdsEventLogger eventLog;
    public final List<Exception> exceptions = new CopyOnWriteArrayList<>();

    public PlaybackReporter(AdsEventLogger eventLog) {
        this.eventLog = eventLog;
    }

    public void reportException(Exception e) {
        exceptions.add(e);
        Log.w("PlaybackReporter", e);
    }

    /** The stats of the current playback. */
    public static final class Stats {
        private final Entry entry = new Entry();

        public Entry current() {
            return entry;
        }
    }

    /** One playback's codec stats; builder() edits them in place. */
    public static final class Entry {
        public volatile int codecInitReason;
        public volatile int codecReuseMode;

        public Entry builder() {
            return this;
        }

        public Entry setCodecInitReason(int reason) {
            codecInitReason = reason;
            return this;
        }

        public Entry setCodecReuseMode(int mode) {
            codecReuseMode = mode;
            return this;
        }
    }
}
