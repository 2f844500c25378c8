/*
 * Broadcast receiver that ignores the intent it gets and, on every broadcast, asks the
 * ConnectivityMonitor it was built with to refresh its state.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ForwardingReceiver extends BroadcastReceiver {
    final ConnectivityMonitor target;

    public ForwardingReceiver(ConnectivityMonitor target) {
        this.target = target;
    }

    @Override
    public final void onReceive(Context c, Intent i) {
        target.updateState();
    }
}
