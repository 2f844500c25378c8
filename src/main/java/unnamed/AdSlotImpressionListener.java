package unnamed;

/** Hears the impressions of ad slots: P is told the slot and the index of the ad shown. */
public interface AdSlotImpressionListener {
    void onSlotImpression(AdSlot slot, int index);
}
