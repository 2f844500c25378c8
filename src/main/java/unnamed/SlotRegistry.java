/*
 * Tracks registered ad slots by slotId, each with a SlotState that holds status, the scheduled
 * flag, the layout and triggers per category. registerSlot must come first: prepareSlot and
 * markScheduled quietly do nothing for an unknown id, and registerSlotTriggers throws error code
 * 15. Both collections are concurrent.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The registered ad slots by id, with their states and the triggers they wait on. */
public final class SlotRegistry {
    /** Which trigger types have an adapter. */
    public final ActionResult triggerAdapters;
    /** What rendering adapters are built from (an AdOpportunityState). */
    public final Object stateHolder;
    private final Map<String, SlotState> states = new ConcurrentHashMap<>();
    private final Set<ValueWithFlagsMessage> triggers = ConcurrentHashMap.newKeySet();

    public SlotRegistry(ActionResult triggerAdapters, Object stateHolder) {
        this.triggerAdapters = triggerAdapters;
        this.stateHolder = stateHolder;
    }

    public void registerTrigger(ValueWithFlagsMessage trigger) {
        triggers.add(trigger);
    }

    public void registerSlot(AdSlot slot, ExternalContext context) {
        // Registering the same id again replaces the earlier state.
        states.put(slot.slotId, new SlotState(slot, context));
    }

    public void prepareSlot(AdSlot slot) {
        SlotState state = states.get(slot.slotId);
        // Unknown ids are ignored; status 1 marks the slot prepared.
        if (state != null) {
            state.status = 1;
        }
    }

    public SlotState getSlotState(AdSlot slot) {
        return states.get(slot.slotId);
    }

    public void markScheduled(AdSlot slot) {
        SlotState state = states.get(slot.slotId);
        if (state != null) {
            state.scheduled = true;
        }
    }

    public void registerSlotTriggers(SlotState state, List triggerList, int category, AdOpportunityContext context)
            throws SlotSchedulingException {
        // The identity comparison refuses a state object that has been removed or replaced under
        // that id since it was handed out.
        if (states.get(state.slot.slotId) != state) {
            throw new SlotSchedulingException("Slot is not registered: " + state.slot.slotId, 15);
        }
        state.slotTriggers.put(category, triggerList);
    }

    public void registerLayoutTriggers(SlotState state, List triggerList, int category, AdOpportunityContext context)
            throws SlotSchedulingException {
        // Layout triggers need a layout already on the state; this registry never sets one itself.
        if (state.layout == null) {
            throw new SlotSchedulingException("Slot has no layout: " + state.slot.slotId, 15);
        }
        state.layoutTriggers.put(category, triggerList);
    }

    /** Drops a finished slot. */
    void remove(AdSlot slot) {
        states.remove(slot.slotId);
    }
}
