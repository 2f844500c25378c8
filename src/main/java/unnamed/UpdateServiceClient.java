package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Locale;

/**
 * Client of the app store's update service. {@link #connection} is null when no service answers
 * the bind intent on this device, and requests then fail at once.
 */
public final class UpdateServiceClient {
    static final String BIND_ACTION = "com.android.vending.BIND_APP_UPDATE_SERVICE";
    static final String STORE_PACKAGE = "com.android.vending";
    public static final TagLogger logger = new TagLogger("AppUpdateService");

    public final ServiceConnectionManager connection;

    public UpdateServiceClient(Context context) {
        Intent intent = new Intent(BIND_ACTION).setPackage(STORE_PACKAGE);
        this.connection = context.getPackageManager().queryIntentServices(intent, 0).isEmpty()
            ? null : new ServiceConnectionManager(context, intent);
    }

    /** Logs under one tag with printf-style messages. */
    public static final class TagLogger {
        private final String tag;

        TagLogger(String tag) {
            this.tag = tag;
        }

        public void logError(String format, Object... args) {
            Log.e(tag, String.format(Locale.US, format, args));
        }
    }
}
