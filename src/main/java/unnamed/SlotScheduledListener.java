package unnamed;

/** Told when an ad slot has been scheduled. */
public interface SlotScheduledListener {
    void onSlotScheduled(AdSlot slot);
}
