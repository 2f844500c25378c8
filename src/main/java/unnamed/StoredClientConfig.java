package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The client config kept in its own preferences file, with the host and resolver it was built with. */
public final class StoredClientConfig {
    public final Context context;
    public final SharedPreferences prefs;
    public final ActionTarget host;
    public final ConfigResolver resolver;

    public StoredClientConfig(Context context, SharedPreferences prefs, ActionTarget host, ConfigResolver resolver) {
        this.context = context;
        this.prefs = prefs;
        this.host = host;
        this.resolver = resolver;
    }
}
