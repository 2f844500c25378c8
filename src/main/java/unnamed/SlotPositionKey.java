package unnamed;

/** Key of the slot position (AdSlotPosition) of a layout. */
public final class SlotPositionKey {
    private SlotPositionKey() {
    }
}
