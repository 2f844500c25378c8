package unnamed;

import java.util.Map;
import java.util.function.Function;

/** Reads one key of a stored settings map; mode 8 answers whether the key holds a true value. */
public final class KeyedFunction implements Function<Object, Object> {
    private final String key;
    private final int mode;

    public KeyedFunction(String key, int mode) {
        this.key = key;
        this.mode = mode;
    }

    @Override
    public Object apply(Object settings) {
        Object value = settings instanceof Map ? ((Map<?, ?>) settings).get(key) : null;
        // Only mode 8 (a stored confirmation) is used: a missing key reads as false.
        return mode == 8 ? Boolean.TRUE.equals(value) : value;
    }
}
