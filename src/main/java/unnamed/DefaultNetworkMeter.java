package unnamed;

import android.content.Context;

/** The network meter of the application's context. */
public final class DefaultNetworkMeter implements NetworkMeter {
    public final Context context;

    public DefaultNetworkMeter(Context context) {
        this.context = context;
    }
}
