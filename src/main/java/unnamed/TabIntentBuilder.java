package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

/** Builds a custom tab launch: a view intent with the custom tab extras, toolbar colors and start animation. */
public final class TabIntentBuilder {
    public final Object intent = new Intent(Intent.ACTION_VIEW);
    public final Object colorParams = new ToolbarColors();
    public ActivityOptions startOptions;

    public TabIntentBuilder() {
        // A launch without a session still carries the session extra, which marks it as a custom tab.
        ((Intent) intent).putExtras(sessionExtras());
    }

    private static Bundle sessionExtras() {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        return extras;
    }

    /** Whether the tab may open the link in an instant app. */
    public TabIntentBuilder setEnabled(boolean enabled) {
        ((Intent) intent).putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", enabled);
        return this;
    }

    public TabIntent build() {
        Integer toolbarColor = ((ToolbarColors) colorParams).toolbarColor;
        if (toolbarColor != null) {
            ((Intent) intent).putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor.intValue());
        }
        return new TabIntent(intent, startOptions == null ? null : startOptions.toBundle());
    }
}
