package unnamed;

import android.content.Context;

/** Hands the application context to the zone provider once, before Joda-Time first asks it. */
final class TimeZoneLoader {
    static volatile boolean initialized;

    private TimeZoneLoader() {}

    static synchronized void load(Context context) {
        if (!initialized) {
            TimeZoneDataProvider.context = context.getApplicationContext();
            initialized = true;
        }
    }
}
