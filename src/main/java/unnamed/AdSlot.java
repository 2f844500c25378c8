package unnamed;

import java.util.List;
import java.util.Optional;

/**
 * An ad slot: where in playback an ad may run, the triggers that open and close it, its
 * components and the layout that fills it.
 */
public final class AdSlot {
    public final String slotId;
    public final String id;
    public final SlotKey key;
    public final int kind;
    public final List v1EntryTriggers;
    public final List v1FulfillmentTriggers;
    public final List v1ExitTriggers;
    public final IdGenerator components;
    public final Optional timing;
    public final Optional layout;
    public final boolean isActive;
    public final Optional entryTrigger;
    public final ImmutableList exitTriggers;
    /** The slot's logging metadata (a AdSlotLoggingMetadata), when its response carried some. */
    public GuavaOptional loggingMetadata = GuavaOptional.fromNullable(null);
    /** Extra data a slot carries over to the slots made from it; null when none. */
    public Object extras;

    public AdSlot(String slotId, SlotKey key, int kind, List v1EntryTriggers, List v1FulfillmentTriggers,
            List v1ExitTriggers, IdGenerator components, Optional timing, Optional layout, boolean isActive,
            Optional entryTrigger, List exitTriggers) {
        this.slotId = slotId;
        this.id = slotId;
        this.key = key;
        this.kind = kind;
        this.v1EntryTriggers = v1EntryTriggers;
        this.v1FulfillmentTriggers = v1FulfillmentTriggers;
        this.v1ExitTriggers = v1ExitTriggers;
        this.components = components;
        this.timing = timing;
        this.layout = layout;
        this.isActive = isActive;
        this.entryTrigger = entryTrigger;
        this.exitTriggers = ImmutableList.copyOf(exitTriggers);
    }

    /** A slot driven by V1 triggers, with no layout yet and index 0 of its type. */
    public static AdSlot create(String slotId, SlotType slotType, List entryTriggers, List fulfillmentTriggers,
            List exitTriggers, IdGenerator components) {
        return new AdSlot(slotId, new SlotKey(slotType, 0), 1, entryTriggers, fulfillmentTriggers, exitTriggers,
                components, Optional.empty(), Optional.empty(), true, Optional.empty(), List.of());
    }

    /** A slot of the given index and kind; the trigger lists in the order callers pass them, and the source slot's extras. */
    public static AdSlot create(String slotId, SlotType slotType, int index, int kind, List fulfillmentTriggers,
            List entryTriggers, List exitTriggers, IdGenerator components, Object extras) {
        AdSlot slot = new AdSlot(slotId, new SlotKey(slotType, index), kind, entryTriggers, fulfillmentTriggers,
                exitTriggers, components, Optional.empty(), Optional.empty(), true, Optional.empty(), List.of());
        slot.extras = extras;
        return slot;
    }

    public SlotType getSlotType() {
        return key.slotType;
    }

    public boolean hasComponent(Class componentClass) {
        return components.contains(componentClass);
    }

    public boolean has(Class componentClass) {
        return components.contains(componentClass);
    }

    /** The component filed under componentClass, or null. */
    public Object get(Class componentClass) {
        return components.get(componentClass);
    }

    public Object getComponent(Class componentClass) {
        return components.get(componentClass);
    }

    /** True when this slot is of slotType and holds every one of componentClasses. */
    public boolean hasComponents(SlotType slotType, Class... componentClasses) {
        if (getSlotType() != slotType) {
            return false;
        }
        for (Class componentClass : componentClasses) {
            if (!components.contains(componentClass)) {
                return false;
            }
        }
        return true;
    }

    /** Like {@link #create}, the trigger lists in the same order, with the given components. */
    public static AdSlot createWithTriggers(String slotId, SlotType slotType, List entryTriggers,
            List fulfillmentTriggers, List exitTriggers, IdGenerator metadata) {
        return create(slotId, slotType, entryTriggers, fulfillmentTriggers, exitTriggers, metadata);
    }

    public SlotType slotType() {
        return key.slotType;
    }

    public List getFulfillmentTriggers() {
        return v1FulfillmentTriggers;
    }

    /** The slot's components. */
    public IdGenerator getMetadata() {
        return components;
    }

    public Object getMetadata(Class componentClass) {
        return components.get(componentClass);
    }

    public boolean hasMetadata(Class componentClass) {
        return components.contains(componentClass);
    }
}
