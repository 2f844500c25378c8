package unnamed;

/** One earlier touch point of a gesture, in screen pixels. */
public final class TouchPoint {
    public final float x;
    public final float y;

    public TouchPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
