// Stands in for the app store's install-referrer client: it binds the store's referrer service
// (the service behind the store's "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"
// bind intent) and reports SERVICE_UNAVAILABLE when the device has none.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/** A connection to the store's referrer service, which the referrer query calls once it is ready. */
public class ReferrerClient {
    public static final int OK = 0;
    public static final int SERVICE_UNAVAILABLE = 1;
    public static final String BIND_ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
    public static final String STORE_PACKAGE = "com.android.vending";
    public static final String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";

    /** Told when a connection attempt finishes. */
    public interface StateListener {
        void onInstallReferrerSetupFinished(int responseCode);
    }

    private final Context context;
    private ServiceConnection connection;
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int connectionState;
    public String packageName;
    /** The referrer service of a connected client, null otherwise. */
    public ReferrerServiceProxy service;

    public ReferrerClient(Context context) {
        this.context = context.getApplicationContext();
        this.packageName = context.getPackageName();
    }

    /** Whether the client is connected to the referrer service. */
    public boolean isReady() {
        return connectionState == 2 && service != null;
    }

    /** Binds the store's referrer service; the listener hears OK once it is connected. */
    public void startConnection(StateListener listener) {
        Intent intent = new Intent(BIND_ACTION).setPackage(STORE_PACKAGE);
        if (context.getPackageManager().queryIntentServices(intent, 0).isEmpty()) {
            connectionState = 0;
            listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
            return;
        }
        connectionState = 1;
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = new ReferrerServiceProxy(binder, DESCRIPTOR);
                connectionState = 2;
                listener.onInstallReferrerSetupFinished(OK);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
                connectionState = 0;
            }
        };
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            connection = null;
            connectionState = 0;
            listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
        }
    }

    public void endConnection() {
        connectionState = 3;
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }
        service = null;
    }
}
