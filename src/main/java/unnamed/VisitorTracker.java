package unnamed;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Hands out one stable visitor id per identity, made the first time that identity is seen. */
public class VisitorTracker {
    private final Map<String, String> visitorIds = new ConcurrentHashMap<>();

    /** The visitor id of the identity; signed-out identities share the id of the empty key. */
    public String getVisitorId(Frame2 identity) {
        String key = identity == null || identity.getId() == null ? "" : identity.getId();
        return visitorIds.computeIfAbsent(key, k -> UUID.randomUUID().toString());
    }
}
