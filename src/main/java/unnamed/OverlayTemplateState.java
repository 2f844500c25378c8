package unnamed;

/** The template slot of an ad overlay (a) and the slot state kind it puts the slot in (b). */
public final class OverlayTemplateState {
    public static final OverlayTemplateState EMPTY = new OverlayTemplateState(null, 3);

    public final OverlayTemplateSlotRenderer a;
    public final int b;

    public OverlayTemplateState(OverlayTemplateSlotRenderer a, int b) {
        this.a = a;
        this.b = b;
    }
}
