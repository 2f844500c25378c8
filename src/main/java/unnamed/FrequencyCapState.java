package unnamed;

/** When an ad slot was last served and under which slot id, for the frequency cap. */
public final class FrequencyCapState {
    public final Clock2 clock;
    public String lastSlotId;
    public long lastShownMs;

    public FrequencyCapState(Clock2 clock) {
        this.clock = clock;
    }
}
