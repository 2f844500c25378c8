package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The session values flushed for the next crash report, by key; guarded by lock. */
public final class SessionValueStore {
    public final Object lock = new Object();
    public final Map<String, SessionValue> values = new HashMap<>();
}
