package unnamed;

/**
 * Identifies an ad slot by its type and its index among the slots of that type.
 */
public final class SlotKey {
    public final SlotType slotType;
    public final int index;

    public SlotKey(SlotType slotType, int index) {
        this.slotType = slotType;
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SlotKey && ((SlotKey) o).slotType == slotType && ((SlotKey) o).index == index;
    }

    @Override
    public int hashCode() {
        return 31 * String.valueOf(slotType).hashCode() + index;
    }
}
