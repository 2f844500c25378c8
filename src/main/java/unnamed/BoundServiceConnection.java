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

    public BoundServiceConnection(BoundServiceController controller) {
        this.controller = controller;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        controller.isStarted.set(true);
        Completer pending = controller.player;
        if (pending != null) {
            pending.set(null);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        controller.isStarted.set(false);
    }
}
