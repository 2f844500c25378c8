/*
 * Lifecycle listener that records each service start and stop in a ServiceStateStore. It then
 * passes a consumer carrying the event's arguments to forEach over its listener list, so the store
 * is updated first. The list holds one ActiveServiceTracker when renderConfig.trackActiveServices
 * is set and is empty otherwise. The class also owns the static logger that ActiveServiceTracker
 * writes to.
 */
package unnamed;

import java.lang.Iterable;

import java.util.UUID;

public final class ServiceStateNotifier implements ServiceLifecycleListener {
    public static final RolloutTokenHolder logger = RolloutTokenHolder.forClass(ServiceStateNotifier.class);
    private final ServiceStateStore stateStore;
    private final EmptyList listeners;

    public ServiceStateNotifier(ServiceStateStore stateStore, RenderConfig renderConfig) {
        this.stateStore = stateStore;
        EmptyList trackers;
        if (renderConfig.trackActiveServices) {
            trackers = EmptyList.of(new ActiveServiceTracker());
        } else {
            int characteristics = EmptyList.CHARACTERISTICS;
            trackers = EmptyList2.EMPTY;
        }
        this.listeners = trackers;
    }

    @Override
    public final void onServiceStarted(UUID uuid, MediaEngineServiceType serviceType) {
        this.stateStore.recordStart(uuid, serviceType);
        DispatchingConsumer2 startConsumer = new DispatchingConsumer2(uuid, serviceType, 12, null);
        this.listeners.forEach(startConsumer);
    }

    @Override
    public final void onServiceStopped(UUID uuid) {
        this.stateStore.recordStop(uuid);
        UuidAction stopAction = new UuidAction(uuid, 10);
        this.listeners.forEach(stopAction);
    }
}
