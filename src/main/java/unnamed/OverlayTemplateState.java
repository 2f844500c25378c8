package unnamed;

/** The template slot of an ad overlay (slotRenderer) and the slot state kind it puts the slot in (slotStateKind). */
public final class OverlayTemplateState {
    public static final OverlayTemplateState EMPTY = new OverlayTemplateState(null, 3);

    public final OverlayTemplateSlotRenderer slotRenderer;
    public final int slotStateKind;

    public OverlayTemplateState(OverlayTemplateSlotRenderer a, int b) {
        this.slotRenderer = a;
        this.slotStateKind = b;
    }
}
