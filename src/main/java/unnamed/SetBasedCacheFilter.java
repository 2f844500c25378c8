package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Remembers which cache keys are let through; the set is emptied when the session resets. */
public final class SetBasedCacheFilter {
    public final Set<Object> store = ConcurrentHashMap.newKeySet();
}
