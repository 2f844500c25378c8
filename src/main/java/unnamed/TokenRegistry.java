package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

/** Keeps the app's install token: a random id made once and stored in the app's preferences. */
public final class TokenRegistry {
    private static final String PREFS = "token_registry";
    private static final String KEY = "install_token";
    private static volatile String token;

    private TokenRegistry() {
    }

    /** Reads the stored token, making and storing one on first use. */
    public static synchronized void init(Context context) {
        if (token != null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY, null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, stored).apply();
        }
        token = stored;
    }

    /** The token; null until {@link #init} has run. */
    public static String getToken() {
        return token;
    }
}
