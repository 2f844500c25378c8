package unnamed;

/** The state of an ad slot: INITIAL is the initial one. */
public final class AdSlotState {
    public static final AdSlotState INITIAL = new AdSlotState();
}
