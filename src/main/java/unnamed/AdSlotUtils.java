package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

/** Looks up the ad slots of a request by the point of playback that enters them. */
public final class AdSlotUtils {
    private AdSlotUtils() {
    }

    /** The slots of a request's slot config; none for a missing config. */
    public static List<AdSlot> getSlots(List<AdSlot> slotConfig) {
        return slotConfig == null ? Collections.emptyList() : slotConfig;
    }

    /** The first slot whose entry triggers include the event's trigger type. */
    public static Optional<AdSlot> findSlot(List<AdSlot> slots, SlotTriggerEvent event) {
        for (AdSlot slot : slots) {
            if (slot.entryTrigger.isPresent() && typeOf(slot.entryTrigger.get()) == event.triggerType) {
                return Optional.of(slot);
            }
            if (slot.v1EntryTriggers != null) {
                for (Object trigger : slot.v1EntryTriggers) {
                    if (typeOf(trigger) == event.triggerType) {
                        return Optional.of(slot);
                    }
                }
            }
        }
        return Optional.empty();
    }

    /** The type of the playback triggers that can enter a slot around the content video; null for others. */
    private static TriggerType typeOf(Object trigger) {
        if (trigger instanceof ContentStartedTrigger) {
            return ((ContentStartedTrigger) trigger).triggerType;
        }
        if (trigger instanceof NewPlaybackTrigger) {
            return ((NewPlaybackTrigger) trigger).triggerType;
        }
        if (trigger instanceof PlaybackTrigger) {
            return ((PlaybackTrigger) trigger).triggerType;
        }
        return null;
    }
}
