package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds a map of cache entries by key, filled as entries arrive. */
public final class MapHolder {
    public final Map map = new ConcurrentHashMap();
}
