/*
 * Keeps a shared Paint and a BoundedCache built with 30, clamps font weights to the range 1 to
 * 1000, and applies variation settings to a TextView.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.Objects;

final class FontVariationHelper {
    public static Paint paint;
    public static final BoundedCache cache = new BoundedCache(30);

    /**
     * For example, 0.5 becomes 1, 1200 becomes 1000 and 400 stays 400. NaN fails the first test
     * and passes through Math.min unchanged.
     */
    public static float clampWeight(float weight) {
        if (weight < 1.0F) {
            return 1.0F;
        }
        return Math.min(weight, 1000.0F);
    }

    static void setVariationSettings(TextView view, String settings) {
        // Clearing first makes the view re-apply settings equal to the current ones.
        if (Objects.equals(view.getFontVariationSettings(), settings)) {
            view.setFontVariationSettings("");
        }
        view.setFontVariationSettings(settings);
    }
}
