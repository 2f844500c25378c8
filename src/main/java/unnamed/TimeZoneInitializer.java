/*
 * When TimeZoneFeature reports enabled, sets Joda-Time's provider system property to
 * TimeZoneDataProvider, clears TimeZoneLoader's initialized flag, then loads with the stored
 * context; otherwise initialize does nothing.
 */
package unnamed;

import android.content.Context;

/**
 * Installs the Joda-Time time zone provider when enabled.
 */
public final class TimeZoneInitializer implements ConfigInitializer {

    private final Context context;

    public TimeZoneInitializer(Context context) {
        this.context = context;
    }

    @Override
    public final void initialize() {
        if (TimeZoneFeature.isEnabled()) {
            final Context context = this.context;
            System.setProperty("org.joda.time.DateTimeZone.Provider", TimeZoneDataProvider.class.getName());
            TimeZoneLoader.initialized = false;
            TimeZoneLoader.load(context);
        }
    }
}
