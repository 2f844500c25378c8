/*
 * Supplies a value chosen by kind. Kind 1 makes a synchronous Binder call to a service that uses
 * the custom tabs interface token, and wraps the returned "version" integer. Any other kind
 * returns the Playback's format spec. On the Binder path, a request Bundle is marshalled into a
 * Parcel and transacted. A failed call or an empty reply becomes NoValue.INSTANCE.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomTabsSignatureSupplier implements ValueSupplier2 {
    private final int kind;
    final Object source;

    public CustomTabsSignatureSupplier(Object mediaItem, int kind) {
        this.kind = kind;
        this.source = mediaItem;
    }

    @Override
    public final Object get() {
        int switcher = this.kind;
        if (switcher == 1) {
            Bundle args = new Bundle();
            args.putString("methodName", "getAccountName");
            Object ustream = ((ResourceRegistry) this.source).handlerMap;
            Bundle result;
            try {
                HandlerMap hm = (HandlerMap) ustream;
                Object binder = hm.service;
                // Both parcels come from the pool and are recycled in the finally block, so they
                // go back even when transact or readException throws.
                Parcel in = Parcel.obtain();
                Parcel out = Parcel.obtain();
                try {
                    String code = "android.support.customtabs.ICustomTabsService";
                    String method = "getSignature";
                    in.writeInterfaceToken(code);
                    in.writeString(method);
                    in.writeTypedObject(args, 0);
                    // transact returns false when the remote side did not handle transaction code
                    // 5. That becomes a RemoteException, which the catch below turns into a null
                    // result.
                    if (!((TabsServiceProxy) binder).remote.transact(5, in, out, 0)) {
                        throw new RemoteException("Method extraCommand is unimplemented.");
                    }
                    // Rethrows an exception that the remote side recorded in the reply, before the
                    // Bundle is read.
                    out.readException();
                    result = out.readTypedObject(Bundle.CREATOR);
                } finally {
                    out.recycle();
                    in.recycle();
                }
            } catch (RemoteException e) {
                result = null;
            }
            if (result == null) {
                return NoValue.INSTANCE;
            } else {
                // Bundle.getInt returns 0 when the reply has no "version" key, so a reply without
                // it still yields a value of 0.
                int version = result.getInt("version");
                return ConfigStore2.of(Integer.valueOf(version));
            }
        }

        // Every kind other than 1 lands here, so source must then be a Playback.
        Playback mediaItem = (Playback) this.source;
        FormatSpec fs = mediaItem.formatSpec;
        return fs;
    }
}
