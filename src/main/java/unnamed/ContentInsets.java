package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** The style of one system bar: the scrim colours drawn behind it in light and in dark mode. */
public final class ContentInsets {
    public final int lightScrim;
    public final int darkScrim;
    /** Tells from a view's resources whether the night (dark) mode is on. */
    public final StateUpdater darkModeDetector = resources -> (((Resources) resources).getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    public ContentInsets(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
