package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import java.util.concurrent.atomic.AtomicReference;

/** State of a started-and-bound playback service: its connection, last requested action and context. */
public final class ServiceBindingState {
    /** The connection the service is bound with. */
    public final ServiceConnection owner;
    /** The last requested ServiceAction; STOP until a start. */
    public final AtomicReference<ServiceAction> activeSet = new AtomicReference<>(ServiceAction.STOP);
    /** The context that starts, binds and stops the service. */
    public final Context executor;
    private final Intent serviceIntent;
    private final boolean waitForService;

    public ServiceBindingState(Context context, ServiceConnection connection, Intent serviceIntent, boolean waitForService) {
        this.executor = context;
        this.owner = connection;
        this.serviceIntent = serviceIntent;
        this.waitForService = waitForService;
    }

    /** A fresh copy of the service intent; callers set the action on it. */
    public Intent getLaunchIntent() {
        return new Intent(serviceIntent);
    }

    // Chosen: whether start/stop requests go to the service is fixed when the state is built.
    public boolean shouldWait() {
        return waitForService;
    }

    public void disconnect() {
        try {
            executor.unbindService(owner);
        } catch (IllegalArgumentException notBound) {
            // Never bound, or already unbound.
        }
    }
}
