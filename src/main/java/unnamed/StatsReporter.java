package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the stats of a playback: the stats message being built and the named report lines. */
public final class StatsReporter {
    public final GeneratedMessageLiteBuilder statsBuilder = PlaybackStats.DEFAULT_INSTANCE.createBuilder();
    private final Map<String, String> reports = new LinkedHashMap<>();

    /** Records value under key; a later report under the same key replaces it. */
    public synchronized void report(String key, String value) {
        reports.put(key, value);
    }
}
