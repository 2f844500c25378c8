/*
 * Picks between a binder-backed AdShield client and a local one. newClient tries the remote path
 * only when the config enables it and the availability check returns 0. createRemoteClient then
 * loads the remote creator through the inherited getRemote, whose binder asInterface wraps, and
 * makes one transaction carrying the context, the executor and the serialized config. Every
 * failure on the remote path yields null, which newClient replaces with a LocalAdShieldClient, so
 * callers always receive a client.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.Executor;

/**
 * Common entry point for AdShield client instantiation logic.
 */
public final class AdShieldClientCreator extends RemoteLoader {
    /**
     * Shared instance that lets the static newClient reach the instance method createRemoteClient
     * and the inherited remote loading.
     */
    private static final AdShieldClientCreator INSTANCE = new AdShieldClientCreator();

    /**
     * Creates an {@link AdShieldClient}: a remote one when the config enables it and the
     * availability check passes, otherwise a local one.
     */
    public static AdShieldClient newClient(Context context, Executor executor, AdShieldConfig config) {
        AdShieldClient asClient = null;
        if (config.remoteEnabled && PlayServicesAvailability.INSTANCE.checkAvailability(context, 12800000) == 0) {
            asClient = INSTANCE.createRemoteClient(context, executor, config);
        }
        if (asClient == null) {
            asClient = new LocalAdShieldClient(context, executor, config);
        }
        return asClient;
    }

    @Override
    protected final Object asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // If the binder lives in this process, its local implementation is reused instead of being
        // wrapped in a new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.adshield.internal.IAdShieldCreator");
        return queryLocalInterface instanceof AdShieldCreatorProxy ? (AdShieldCreatorProxy) queryLocalInterface : new AdShieldCreatorProxy(iBinder);
    }

    private final AdShieldClient createRemoteClient(
            Context context, Executor executor, AdShieldConfig config) {
        AdShieldClient ezeVar;

        // The context and executor cross the binder as wrapped objects and the config as raw
        // bytes; they are written in this order, and the remote creator must read them in the same
        // order.
        ObjectWrapper objectWrapperBroker1 = new ObjectWrapper(context);
        ObjectWrapper objectWrapperExecutor1 = new ObjectWrapper(executor);
        byte[] byteArray = config.toByteArray();
        try {
            RemoteCall creator = (RemoteCall) getRemote(context);
            Parcel remoteCall = creator.obtainData();
            ParcelWriter.writeStrongInterface(remoteCall, objectWrapperBroker1);
            ParcelWriter.writeStrongInterface(remoteCall, objectWrapperExecutor1);
            remoteCall.writeByteArray(byteArray);
            Parcel returnVal = creator.transactForResult(3, remoteCall);

            ezeVar = null;
            IBinder strongBinder = returnVal.readStrongBinder();
            // The reply parcel is recycled once the binder has been read from it; the binder stays
            // usable.
            returnVal.recycle();
            // A null binder in the reply means no client was created, so the method falls through
            // to return null.
            if (strongBinder != null) {
                IInterface iInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
                if (iInterface instanceof AdShieldClient) {
                    return (AdShieldClient) iInterface;
                }
                return new AdShieldClientProxy(strongBinder);
            }

        } catch (RemoteException nuts) {
            // Remote, loading, argument and linkage failures all become null, so newClient falls
            // back to the local client.
            ezeVar = null;
        } catch (RemoteLoadException balls) {
            ezeVar = null;
        } catch (IllegalArgumentException nuts) {
            ezeVar = null;
        } catch (LinkageError nuts) {
            ezeVar = null;
        }
        return ezeVar;
    }
}
