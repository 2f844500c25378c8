package unnamed;

/** Key of the slot state (AdSlotState) of a layout. */
public final class SlotStateKey {
    private SlotStateKey() {
    }
}
