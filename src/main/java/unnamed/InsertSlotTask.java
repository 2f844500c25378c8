package unnamed;

import java.util.List;
import java.util.function.Consumer;

/** Adds one slot to the slots kept under a scheduler key. */
public final class InsertSlotTask implements Consumer<List<Object>> {
    public final AdSlot slot;
    public final int kind;

    public InsertSlotTask(AdSlot slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public void accept(List<Object> slots) {
        slots.add(slot);
    }
}
