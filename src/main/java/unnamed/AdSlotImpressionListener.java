package unnamed;

/** Hears the impressions of ad slots: onSlotImpression is told the slot and the index of the ad shown. */
public interface AdSlotImpressionListener {
    void onSlotImpression(AdSlot slot, int index);
}
