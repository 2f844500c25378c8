package unnamed;

import android.content.Context;

/** The zone provider class that Joda-Time loads by name; it reads the app's data via the context. */
public final class TimeZoneDataProvider {
    static volatile Context context;
}
