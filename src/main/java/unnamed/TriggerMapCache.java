package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/** A session's trigger maps by request key, each created once by the factory and then kept. */
public final class TriggerMapCache {
    private final Map<String, TriggerMap> maps = new ConcurrentHashMap<>();
    private final Function<String, TriggerMap> factory;

    public TriggerMapCache(Function<String, TriggerMap> factory) {
        this.factory = factory;
    }

    public TriggerMap getOrCreateTriggerMap(String key) {
        return maps.computeIfAbsent(key, factory);
    }
}
