package unnamed;

/** The ad break request renderer of an ad break response: its slot type number and its timing. */
public final class AdBreakRequestRenderer {
    public int slotType_;
    public Object timing_;
}
