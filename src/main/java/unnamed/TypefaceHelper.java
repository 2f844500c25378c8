package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/** Applies a font to a text view. */
public final class TypefaceHelper {
    private TypefaceHelper() {
    }

    public static void applyTypeface(TextView view, Typeface font, int style) {
        view.setTypeface(font, style);
    }
}
