package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Runs periodic tasks on its scheduler, by the network state and the stored settings. */
public final class PeriodicTaskRunner {
    public final FormatSource networkStatus;
    public final StoreProvider storeProvider;
    public final ScheduledExecutorService scheduler;
    public final AdSlotConfig slotConfig;

    public PeriodicTaskRunner(FormatSource networkStatus, StoreProvider storeProvider, ScheduledExecutorService scheduler, AdSlotConfig slotConfig) {
        this.networkStatus = networkStatus;
        this.storeProvider = storeProvider;
        this.scheduler = scheduler;
        this.slotConfig = slotConfig;
    }
}
