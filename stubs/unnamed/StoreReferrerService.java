// Stands in for the app store's install-referrer service (the service behind the store's
// "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE" bind intent).
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

/** Answers each referrer request (a bundle naming the package) with the referrer the store holds for the app. */
public final class StoreReferrerService extends Binder {
    private final String referrer;

    public StoreReferrerService(String referrer) {
        this.referrer = referrer;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        data.enforceInterface(ReferrerClient.DESCRIPTOR);
        Bundle answer = new Bundle();
        answer.putString("install_referrer", referrer);
        reply.writeNoException();
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }
}
