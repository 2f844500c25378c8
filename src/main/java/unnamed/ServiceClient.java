package unnamed;

import android.content.Context;
import android.os.Looper;

/** The client that ClientFactory builds for the service; there is no device service behind it here. */
final class ServiceClient extends BaseClient {
    ServiceClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, settings, callbacks, failedListener);
    }
}
