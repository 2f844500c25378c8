package unnamed;

/** Key of the slot id component of an ad slot or layout. */
public final class SlotIdKey extends Param {
    public SlotIdKey(String value) {
        super(value);
    }
}
