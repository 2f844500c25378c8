package unnamed;

/** Tells whether crop fractions cut anything off the frame. */
public final class CropUtils {
    private CropUtils() {
    }

    /** True when any side is cropped by more than nothing. */
    public static boolean hasCrop(double top, double bottom, double left, double right) {
        return top > 0.0 || bottom > 0.0 || left > 0.0 || right > 0.0;
    }
}
