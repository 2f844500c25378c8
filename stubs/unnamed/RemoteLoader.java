// Stands in for Play services' RemoteCreator (creates objects inside a Play services module).
package unnamed;

import android.content.Context;
import android.os.IBinder;

/**
 * Gets the creator object of a remote module. There is no Play services module loader here, so
 * the module's binder is never found and {@link #getRemote} always fails.
 */
public abstract class RemoteLoader {
    private Object remote;

    protected RemoteLoader() {
    }

    /** Wraps the module's creator binder in its interface. */
    protected abstract Object asInterface(IBinder binder);

    /** The remote creator, loaded once. */
    protected final synchronized Object getRemote(Context context) throws RemoteLoadException {
        if (remote == null) {
            IBinder binder = null; // no module loader: nothing provides the binder
            remote = asInterface(binder);
            if (remote == null) {
                throw new RemoteLoadException("Could not load the remote creator");
            }
        }
        return remote;
    }
}
