package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/** Schedules ad slots into the registry, tells listeners, and records how each slot ended. */
public final class AdSlotScheduler {
    public final AdEventLogger eventLogger;
    public final SlotRegistry slotRegistry;
    public final Set<SlotScheduledListener> slotListeners = new CopyOnWriteArraySet<>();
    public final Set<LayoutListener> layoutListeners = new CopyOnWriteArraySet<>();
    /** Whether each slot, by id, ended in failure. */
    public final Map<String, Boolean> failed = new ConcurrentHashMap<>();

    public AdSlotScheduler(AdEventLogger eventLogger, SlotRegistry slotRegistry) {
        this.eventLogger = eventLogger;
        this.slotRegistry = slotRegistry;
    }

    public void markFailed(AdSlot slot, boolean hasFailed) {
        failed.put(slot.slotId, hasFailed);
    }

    /** Ends the slot: its state is marked finished and it leaves the registry. */
    public void finish(AdSlot slot, boolean hasFailed) {
        SlotState state = slotRegistry.getSlotState(slot);
        if (state != null) {
            state.status = 3;
        }
        slotRegistry.remove(slot);
        failed.put(slot.slotId, hasFailed);
    }
}
