package unnamed;

import java.util.UUID;

/** Told when a media engine service starts, with its kind, and when it stops. */
public interface ServiceLifecycleListener {
    void onServiceStarted(UUID uuid, MediaEngineServiceType serviceType);

    void onServiceStopped(UUID uuid);
}
