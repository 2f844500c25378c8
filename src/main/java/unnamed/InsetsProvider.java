package unnamed;

import android.graphics.Color;

/** The style a system bar gets when edge to edge is on and the caller asks for nothing else. */
public final class InsetsProvider {
    private InsetsProvider() {}

    /** Transparent in light and dark mode, so the content shows behind the bar. */
    public static ContentInsets create() {
        return new ContentInsets(Color.TRANSPARENT, Color.TRANSPARENT);
    }
}
