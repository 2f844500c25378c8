package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The ids that filters let through: those registered with {@link #allow}. */
public final class AllowedIds {
    private static final Set<Integer> IDS = ConcurrentHashMap.newKeySet();

    private AllowedIds() {
    }

    public static void allow(int id) {
        IDS.add(id);
    }

    /** A read-only view of the registered ids. */
    public static Set<Integer> all() {
        return Collections.unmodifiableSet(IDS);
    }
}
