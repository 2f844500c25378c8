package unnamed;

/** A playback rate the player switched to by itself. */
public final class RateChange {
    public final float rate;

    public RateChange(float rate) {
        this.rate = rate;
    }
}
