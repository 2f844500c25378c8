package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls the install referrer service over its binder. */
public final class ReferrerServiceProxy {
    private final IBinder remote;
    private final String descriptor;

    public ReferrerServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** A request parcel that starts with the service's interface token. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the request, recycles it and returns the reply; the caller recycles the reply. */
    public Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
