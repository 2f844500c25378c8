/*
 * Writes ad slot and layout scheduling failures and client events to the Android log, tagged
 * "AdEventLogger". Failures go out at warning level and events at debug level. The constructor
 * only stores its nine collaborators, and none of the four logging methods reads them. The methods
 * also ignore their context and flag arguments.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Logs the client events of ad slots, built with its scheduler, clock, checker and flags. */
public final class AdEventLogger {
    public final SchedulerSource schedulerSource;
    public final AdSlotConfig adSlotConfig;
    public final Clock2 clock;
    public final Checker checker;
    public final ScheduledExecutorService scheduledExecutor;
    public final CacheEntry cacheEntry;
    public final ExperimentFlags experimentFlags;
    public final CronetRequestBridge requestBridge;
    public final LazyProvider2 environmentProvider;

    public AdEventLogger(SchedulerSource schedulerSource, AdSlotConfig adSlotConfig, Clock2 clock, Checker checker, ScheduledExecutorService scheduledExecutor, CacheEntry cacheEntry, ExperimentFlags experimentFlags, CronetRequestBridge requestBridge, LazyProvider2 environmentProvider) {
        this.schedulerSource = schedulerSource;
        this.adSlotConfig = adSlotConfig;
        this.clock = clock;
        this.checker = checker;
        this.scheduledExecutor = scheduledExecutor;
        this.cacheEntry = cacheEntry;
        this.experimentFlags = experimentFlags;
        this.requestBridge = requestBridge;
        this.environmentProvider = environmentProvider;
    }

    /** Logs that a slot failed at a scheduling stage, with its error code. */
    public void logError(int stage, int errorCode, ExternalContext context, AdSlot slot) {
        // A null slot prints "null" as its id instead of throwing. For example, stage 2 with error
        // 5 and no slot gives "Slot null failed at stage 2 with error 5".
        android.util.Log.w("AdEventLogger", "Slot " + (slot == null ? null : slot.slotId) + " failed at stage " + stage + " with error " + errorCode);
    }

    /** Logs that a layout failed at a scheduling stage, with its error code. */
    public void logLayoutError(int stage, int errorCode, ExternalContext context, AdSlot slot, AdLayout layout) {
        // Unlike logError, slot and layout must both be non-null, since their ids are read
        // directly.
        android.util.Log.w("AdEventLogger", "Layout " + layout.layoutId + " of slot " + slot.slotId + " failed at stage " + stage + " with error " + errorCode);
    }

    /**
     * The event type is shown through its toString. Slot must be non-null.
     */
    public void logSlotEvent(AdClientEventType type, ExternalContext context, AdSlot slot, boolean flag) {
        android.util.Log.d("AdEventLogger", type + " for slot " + slot.slotId);
    }

    public void logLayoutEvent(AdClientEventType type, ExternalContext context, AdSlot slot, AdLayout layout) {
        android.util.Log.d("AdEventLogger", type + " for layout " + layout.layoutId + " of slot " + slot.slotId);
    }
}
