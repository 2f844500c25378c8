package unnamed;

/** Makes the layout that carries an ad break response into its slot. */
public interface ResponseLayoutFactory {
    Object createResponseLayout(AdSlot slot, LayoutType layoutType, AdBreakRequest request, AdBreakResponse response, String slotId);
}
