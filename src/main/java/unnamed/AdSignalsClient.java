package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

/**
 * Reads the device's advertising signals. With no ad-id service on the device, the id is one
 * made on first use and kept in the app's preferences, and tracking is not limited.
 */
public final class AdSignalsClient {
    private static final String PREFS = "ad_signals";

    private AdSignalsClient() {
    }

    public static synchronized AdSignals fetch(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return new AdSignals(id, prefs.getBoolean("limit", false));
    }
}
