package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/** A request to a bound service; it settles {@link #completionSource} with the service's answer. */
public abstract class RemoteTask {
    public final TaskSource completionSource;

    protected RemoteTask(TaskSource completionSource) {
        this.completionSource = completionSource;
    }

    /** Sends the request over the service's binder. */
    public abstract void execute(IBinder service) throws RemoteException;
}
