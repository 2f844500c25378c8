package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The key-value input of a background work request, read back by key and type. */
public final class StateMessage {
    public final Map<String, Object> values;

    public StateMessage(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    /** The long stored under key, or defaultValue when none or another type is stored. */
    public long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }
}
