package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The values waiting for the next crash report, by key; guarded by lock. */
public final class PendingStore {
    public final Object lock = new Object();
    public final Map<String, PendingValue> values = new HashMap<>();
}
