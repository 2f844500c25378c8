package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A listener multimap over a map from each key to the list of its listeners, in order added. */
public final class MapBackedMultimap implements ListenerMultimap {
    public final Map<Object, List<Object>> map = new HashMap<>();

    @Override
    public void put(Object key, Object listener) {
        map.computeIfAbsent(key, k -> new ArrayList<>()).add(listener);
    }
}
