package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden view in the decor that styles the system bars again when the configuration changes (such as dark mode). */
public final class EdgeToEdgeOverlay extends View {
    private final Runnable onConfigurationChanged;

    public EdgeToEdgeOverlay(Runnable onConfigurationChanged, Context context) {
        super(context);
        this.onConfigurationChanged = onConfigurationChanged;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onConfigurationChanged.run();
    }
}
