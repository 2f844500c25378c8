package unnamed;

/** The timing of an ad slot; no caller reads its own fields. */
public final class SlotTiming extends OpaqueMessage<SlotTiming> {
    public static final SlotTiming DEFAULT_INSTANCE = new SlotTiming();

    static {
        register(DEFAULT_INSTANCE);
    }
}
