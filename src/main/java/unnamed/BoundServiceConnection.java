package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The connection to the custom tabs service of a {@link BoundServiceController}: marks it started while connected. */
public final class BoundServiceConnection implements ServiceConnection {
    private final BoundServiceController controller;
    /** The application context the service was bound from. */
    public Context applicationContext;

    /** A call waiting for the service; completed once the service is connected. */
    private ResourceRegistry pendingCall;

    public BoundServiceConnection(BoundServiceController controller) {
        this.controller = controller;
    }

    /** Completes the call now when the service is connected, else when it connects. */
    public synchronized void handle(ResourceRegistry call) {
        if (controller.isStarted.get()) {
            call.setResult(null);
        } else {
            pendingCall = call;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        controller.isStarted.set(true);
        Completer pending = controller.player;
        if (pending != null) {
            pending.set(null);
        }
        ResourceRegistry call;
        synchronized (this) {
            call = pendingCall;
            pendingCall = null;
        }
        if (call != null) {
            call.setResult(null);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        controller.isStarted.set(false);
    }
}
