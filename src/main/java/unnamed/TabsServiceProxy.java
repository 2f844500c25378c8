package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** The caller's side of a bound custom tabs service: calls go to the remote binder as parcels. */
public final class TabsServiceProxy implements IInterface {
    public final IBinder remote;

    public TabsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
