package unnamed;

import android.util.Size;

/** Size arithmetic for frame buffers. */
public final class SizeMath {
    private SizeMath() {
    }

    /** The largest size with the input's aspect ratio that fits inside target (each side at least 1). */
    public static Size fitInside(Size input, Size target) {
        if (input.getWidth() <= 0 || input.getHeight() <= 0) {
            return target;
        }
        double scale = Math.min(target.getWidth() / (double) input.getWidth(), target.getHeight() / (double) input.getHeight());
        return new Size(Math.max(1, (int) Math.round(input.getWidth() * scale)), Math.max(1, (int) Math.round(input.getHeight() * scale)));
    }
}
