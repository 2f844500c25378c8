/*
 * connect() marks the client connected at once and gives the connection callbacks a status with
 * code 0.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/** A plain stand-in for a bound service client: connecting succeeds at once and reports to its callbacks. */
public class ServiceConnector implements ConnectedClient {
    public final Context context;
    public final Looper looper;
    public final DataProvider connectionCallbacks;
    public final DataProvider failureListener;
    private boolean connected;

    public ServiceConnector(Context context, Looper looper, DataProvider connectionCallbacks, DataProvider failureListener) {
        this.context = context;
        this.looper = looper;
        this.connectionCallbacks = connectionCallbacks;
        this.failureListener = failureListener;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isConnecting() {
        return false;
    }

    @Override
    public void connect() {
        connected = true;
        connectionCallbacks.onConnectionResult(new com.google.android.gms.common.api.Status(0, null));
    }
}
