/*
 * Connectivity callback that tells its ConnectivityMonitor to recompute its state when the default
 * network changes. onAvailable and onLost always trigger an update. Blocked-status changes and
 * onUnavailable trigger one only when the constructor flag is true.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public static final int DEFAULT_ID = 0;

    private final ConnectivityMonitor monitor;
    private final boolean notifyOnChange;

    public NetworkChangeCallback(ConnectivityMonitor n, boolean b) {
        monitor = n;
        notifyOnChange = b;
    }

    /**
     * Unregisters a callback and logs, rather than throws, the IllegalArgumentException the
     * platform raises for a callback that is not currently registered.
     */
    public static void unregisterCallback(ConnectivityManager c, ConnectivityManager.NetworkCallback n) {
        try {
            c.unregisterNetworkCallback(n);
        } catch (IllegalArgumentException e) {
            Logger2.logException("Failed to unregister the upload's network callback", e);
        }
    }

    @Override
    public final void onAvailable(Network n) {
        super.onAvailable(n);
        monitor.updateState();
    }

    @Override
    public final void onBlockedStatusChanged(Network n, boolean z) {
        super.onBlockedStatusChanged(n, z);
        // With the flag false, a network becoming blocked or unblocked leaves the monitor's state
        // untouched until the next availability change.
        if (notifyOnChange) {
            monitor.updateState();
        }
    }

    @Override
    public final void onLost(Network n) {
        super.onLost(n);
        monitor.updateState();
    }

    @Override
    public final void onUnavailable() {
        super.onUnavailable();
        if (notifyOnChange) {
            monitor.updateState();
        }
    }
}
