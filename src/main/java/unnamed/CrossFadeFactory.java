package unnamed;

/** Makes cross-fade transitions of images that take the given time. */
public final class CrossFadeFactory {
    public final int durationMs;

    public CrossFadeFactory(int durationMs) {
        this.durationMs = durationMs;
    }
}
