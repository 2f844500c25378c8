// Stands in for media3's Presentation effect: scales frames to a width and height with a layout.
package unnamed;

/** Resizes frames to an output size; layout 0 scales to fit. */
public final class ResizeEffect {
    public final int width;
    public final int height;
    public final int layout;

    private ResizeEffect(int width, int height, int layout) {
        this.width = width;
        this.height = height;
        this.layout = layout;
    }

    public static ResizeEffect create(int width, int height, int layout) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Size must be positive: " + width + "x" + height);
        }
        return new ResizeEffect(width, height, layout);
    }
}
