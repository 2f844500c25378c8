package unnamed;

/** Told when an ad layout has been scheduled into its slot. */
public interface LayoutListener {
    void onLayoutScheduled(AdSlot slot, AdLayout layout);
}
