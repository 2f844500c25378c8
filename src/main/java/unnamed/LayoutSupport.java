package unnamed;

/** Which slot types a response may define, and how a layout takes its server content. */
public final class LayoutSupport {
    /** The slot types whose definitions are built into slots. */
    public static final ClassSet SUPPORTED_SLOT_TYPES = ClassSet.of(
            SlotType.SLOT_TYPE_SEQUENCE_ITEM_AD_SELECTION, SlotType.SLOT_TYPE_IN_PLAYER_ORGANIC_OVERLAY, SlotType.SLOT_TYPE_MINI_APP_IN_PLAYER);

    private LayoutSupport() {
    }

    /** Puts the content on the layout being built as its server rendering content. */
    public static void applyRenderer(AdLayoutContent content, LayoutBuilder builder) {
        builder.renderingContent = java.util.Optional.of(content);
    }
}
