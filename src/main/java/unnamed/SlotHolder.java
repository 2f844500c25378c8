package unnamed;

/** Holds the ad slot that a layout or trigger belongs to. */
public final class SlotHolder {
    public final AdSlot slot;

    public SlotHolder(AdSlot slot) {
        this.slot = slot;
    }
}
