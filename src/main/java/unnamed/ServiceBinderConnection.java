/*
 * Keeps the binder of the current connection in a volatile field, so any thread reads the latest
 * value: it is set on connect and set back to null on disconnect, while coordinator and kind are
 * only stored.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The service connection of a bound-service coordinator: holds the binder while connected. */
public final class ServiceBinderConnection implements ServiceConnection {
    public final AdSlotCoordinator coordinator;
    public final int kind;
    public volatile IBinder binder;

    public ServiceBinderConnection(AdSlotCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
    }
}
