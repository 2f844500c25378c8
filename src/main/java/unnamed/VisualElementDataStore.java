package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The visual elements known by id, so that a logger can swap in the stored entry for an id. */
public final class VisualElementDataStore {
    private final Map<String, VisualElementData> byId = new ConcurrentHashMap<>();

    /** The stored element with this id, or null. */
    public VisualElementData find(String id) {
        return id == null ? null : byId.get(id);
    }

    public void put(VisualElementData data) {
        byId.put(data.id, data);
    }
}
