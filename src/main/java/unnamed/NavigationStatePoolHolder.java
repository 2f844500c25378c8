package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The graph binding of an activity's navigation states: each read gives a new pool keyed by name. */
public final class NavigationStatePoolHolder {
    public static final LazyProvider2<Map<String, NavigationState>> POOL = ConcurrentHashMap::new;

    private NavigationStatePoolHolder() {
    }
}
