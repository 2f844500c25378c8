package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The named string parameters reported with one playback's stats. */
public final class StatsTracker {
    public final Map<String, String> params = new LinkedHashMap<>();

    /** Sets the parameter; a later value under the same key replaces the earlier one. */
    public void setParam(String key, String value) {
        params.put(key, value);
    }
}
