package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: writes the interface token into each request and sends it
 * under a transaction code, reading the remote exception (if any) from the reply.
 */
public class RemoteCall implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteCall(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel that already holds the interface token. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Same as {@link #obtainData}. */
    public Parcel obtainParcel() {
        return obtainData();
    }

    /** Sends the request and returns the reply, which the caller recycles. */
    public Parcel transactForResult(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** As {@link #transactForResult}, with a failed call rethrown unchecked. */
    public Parcel transact(int code, Parcel data) {
        try {
            return transactForResult(code, data);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }

    /** Sends the request and checks the reply for a remote exception. */
    public void transactNoResult(int code, Parcel data) throws RemoteException {
        transactForResult(code, data).recycle();
    }
}
