package unnamed;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the kind of every media engine service that has started and not yet stopped. */
public final class ServiceStateStore {
    private final Map<UUID, MediaEngineServiceType> running = new ConcurrentHashMap<>();

    public void recordStart(UUID uuid, MediaEngineServiceType serviceType) {
        running.put(uuid, serviceType);
    }

    public void recordStop(UUID uuid) {
        running.remove(uuid);
    }
}
