// Stands in for media3's frame-dropping effect: keeps at most the given number of frames a second.
package unnamed;

/** Drops frames above a target frame rate. */
public final class FrameRateEffect {
    public final float targetFrameRate;

    public FrameRateEffect(float targetFrameRate) {
        if (targetFrameRate <= 0) {
            throw new IllegalArgumentException("Frame rate must be positive: " + targetFrameRate);
        }
        this.targetFrameRate = targetFrameRate;
    }
}
