/*
 * Service connection that queues each binder delivered on connection; disconnection does nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class BinderConnection implements ServiceConnection {
    public boolean connected = false;

    /**
     * Unbounded, so add never blocks, and a consumer can block on take until a binder arrives.
     */
    public final BlockingQueue binders = new LinkedBlockingQueue();

    @Override
    public final void onServiceConnected(ComponentName className, IBinder binder) {
        this.binders.add(binder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
    }
}
