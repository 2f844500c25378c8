package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Optional;

/** The state of one result sync: its status (2 waiting, 3 done) and the result once it arrived; guarded by its own lock. */
public final class SyncState {
    public int status;
    public Optional result = Optional.empty();

    /** The result as stored: the received value under its source's key. */
    public static Map.Entry<Object, String> computeResult(Object key, String value) {
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}
