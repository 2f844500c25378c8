/*
 * Binder proxy for the remote AdShield client. Each call writes an object handle, plus a string
 * for queryWithArgument, into a fresh data parcel and sends it under its own transaction code, 8
 * or 13. It then reads one string from the reply and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdShieldClientProxy extends RemoteCall implements AdShieldClient {
    public AdShieldClientProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.adshield.internal.IAdShieldClient");
    }

    @Override
    public final String queryWithArgument(ObjectHandle context, String argument) {
        Parcel remoteCall = obtainData();
        ParcelWriter.writeStrongInterface(remoteCall, context);

        // The string follows the handle, and the remote side reads them in that order.
        remoteCall.writeString(argument);

        Parcel returnVal = transact(8, remoteCall);
        String reply = returnVal.readString();
        returnVal.recycle();

        return reply;
    }

    @Override
    public final String query(ObjectHandle context) {
        Parcel remoteCall = obtainData();
        ParcelWriter.writeStrongInterface(remoteCall, context);
        Parcel returnVal = transact(13, remoteCall);
        String str = returnVal.readString();
        returnVal.recycle();

        return str;
    }
}
