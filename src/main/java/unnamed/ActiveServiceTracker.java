/*
 * Keeps a concurrent map from service UUID to service type, adding on start and removing on stop.
 * Whenever a start leaves more than one entry, it logs an error listing the types of every active
 * service.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.UUID;

public final class ActiveServiceTracker implements ServiceLifecycleListener {
    private final Map activeServices = new ConcurrentHashMap();

    @Override
    public final void onServiceStarted(UUID uuid, MediaEngineServiceType serviceType) {
        this.activeServices.put(uuid, serviceType);
        // The check runs after the put. A second UUID starting while the first is still recorded
        // gives size 2 and logs. Restarting the same UUID only replaces its entry, so it does not
        // log.
        if (this.activeServices.size() > 1) {
            RolloutTokenHolder logger = ServiceStateNotifier.logger;
            LogRecord logRecord = new LogRecord(logger, LogLevel.ERROR);
            logRecord.prepare();
            int characteristics = EmptyList.CHARACTERISTICS;
            logRecord.log("Multiple services started at the same time, active services: %s.", this.activeServices.values().stream().map(new CollectionFunction(18)).collect(AssetCollector.TO_LIST));
        }
    }

    @Override
    public final void onServiceStopped(UUID uuid) {
        this.activeServices.remove(uuid);
    }
}
