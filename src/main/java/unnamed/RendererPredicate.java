package unnamed;

import java.util.function.Predicate;

/** Tests whether an ad slot renderer fills a player bytes slot (the slots a cue point places). */
public final class RendererPredicate implements Predicate<Object> {
    public final int kind;

    public RendererPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object renderer) {
        return renderer instanceof AdSlotRenderer
                && SlotType.forNumber(((AdSlotRenderer) renderer).slotType_) == SlotType.SLOT_TYPE_PLAYER_BYTES;
    }
}
