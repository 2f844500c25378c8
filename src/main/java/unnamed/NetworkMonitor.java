/*
 * ConnectivityMonitor that reports whether the device has a connected active network, and listens
 * for default-network changes through a NetworkChangeCallback. startListening builds the callback
 * once and registers it. stopListening unregisters that same instance. The settings decide whether
 * blocked-status and unavailable events also refresh the state.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Optional;

public final class NetworkMonitor extends ConnectivityMonitor {
    /**
     * Shared disconnected state with type 1, the same type this monitor passes to its superclass.
     */
    protected static final NetworkState OFFLINE = new NetworkState(1);

    private Optional callback = Optional.empty();
    private final ExperimentFlags settings;
    public final ConnectivityManager connectivityManager;

    public NetworkMonitor(Context context, ExperimentFlags e) {
        super(1);
        settings = e;
        connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
    }

    @Override
    protected final void startListening() {
        // The callback is created once and kept, so later stopListening calls unregister exactly
        // the instance that was registered.
        if (callback.isEmpty()) {
            callback = Optional.of(new NetworkChangeCallback(this, settings.shouldNotifyOnBlockedStatus()));
        }
        callback.ifPresent(cb -> connectivityManager.registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) cb));
    }

    @Override
    protected final void stopListening() {
        callback.ifPresent(cb -> NetworkChangeCallback.unregisterCallback(connectivityManager, (ConnectivityManager.NetworkCallback) cb));
    }

    @Override
    public final NetworkState getState() {
        NetworkInfo n = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network. Both that case and a network that
        // is not connected yield OFFLINE.
        if (n != null && n.isConnected()) {
            return NetworkState.CONNECTED;
        }
        return OFFLINE;
    }

    public final boolean isNetworkAvailable() {
        return getState().connected;
    }
}
