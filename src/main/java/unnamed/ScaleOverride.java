package unnamed;

/** How an ad segment scales the player: the scale and, when given, the scale it may grow to. */
public final class ScaleOverride {
    public final float scale;
    public final Float maxScale;

    public ScaleOverride(float scale, Float maxScale) {
        this.scale = scale;
        this.maxScale = maxScale;
    }
}
