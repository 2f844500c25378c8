package unnamed;

/** Player tuning values taken from experiment flags; the no-argument form is the untuned default. */
public final class PlayerTuning {
    public final long firstValue;
    public final float speedRatio;
    public final long secondValue;
    public final int transitionThreshold;
    public final short shortValue;

    public PlayerTuning() {
        this(0L, 1.0f, 0L, 0, (short) 0);
    }

    public PlayerTuning(long firstValue, float speedRatio, long secondValue, int transitionThreshold, short shortValue) {
        this.firstValue = firstValue;
        this.speedRatio = speedRatio;
        this.secondValue = secondValue;
        this.transitionThreshold = transitionThreshold;
        this.shortValue = shortValue;
    }
}
