package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Collects the key/value input of a background work request into a {@link StateMessage}. */
public final class DataBuilder {
    private final Map<String, Object> values = new HashMap<>();

    public DataBuilder(byte[] unused) {
    }

    public DataBuilder(byte[] unused, byte[] unused2, char[] unused3) {
    }

    public DataBuilder putInt(String key, int value) {
        values.put(key, value);
        return this;
    }

    public DataBuilder putLong(String key, long value) {
        values.put(key, value);
        return this;
    }

    public StateMessage build() {
        return new StateMessage(values);
    }
}
