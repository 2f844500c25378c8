package unnamed;

/** Key of a timing component of an ad layout: a duration in ms, or an animation value. */
public final class TimingMetadata extends Param {
    public final Object unit;

    public TimingMetadata(long durationMs) {
        super(durationMs);
        this.unit = null;
    }

    public TimingMetadata(int value, Object unit) {
        super(value);
        this.unit = unit;
    }
}
